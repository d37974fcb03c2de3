/*
 * Holds one chunk of a song file transfer: four int counters (chunk number and count, file number
 * and count), an optional SongMetadata, a byte payload and a size. writeTo emits only the fields
 * that differ from their defaults. mergeFrom reads tagged fields back until the input ends, and
 * each field it does not find keeps its initial default. As a result, a message with every field
 * at its default serializes to zero bytes and parses back into an equal default message. Instances
 * are built either directly through the setters or through Builder, which forwards each call to
 * the message it holds and then hands that message out from build.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseSongFileChunk.
 */
public final class ClementineRemoteProtocolBuffer$ResponseSongFileChunk extends e0 {

    public static final int CHUNK_NUMBER_FIELD_NUMBER = 1;
    public static final int CHUNK_COUNT_FIELD_NUMBER = 2;
    public static final int FILE_NUMBER_FIELD_NUMBER = 3;
    public static final int FILE_COUNT_FIELD_NUMBER = 4;
    public static final int SONG_METADATA_FIELD_NUMBER = 5;
    public static final int DATA_FIELD_NUMBER = 6;
    public static final int SIZE_FIELD_NUMBER = 7;

    /**
     * Shared instance with every field at its default; it is returned by getDefaultInstance and
     * passed to each new Builder's superclass constructor.
     */
    private static final ClementineRemoteProtocolBuffer$ResponseSongFileChunk DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSongFileChunk();

    private int chunkNumber = 0;
    private int chunkCount = 0;
    private int fileNumber = 0;
    private int fileCount = 0;
    /**
     * Null stands for an absent value; hasSongMetadata tests exactly this, and writeTo emits field
     * 5 only when it is non-null.
     */
    private ClementineRemoteProtocolBuffer$SongMetadata songMetadata = null;
    private ByteString data = ByteString.EMPTY;
    private int size = 0;

    public static ClementineRemoteProtocolBuffer$ResponseSongFileChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getChunkNumber() {
        return chunkNumber;
    }

    public void setChunkNumber(int value) {
        chunkNumber = value;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public void setChunkCount(int value) {
        chunkCount = value;
    }

    public int getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(int value) {
        fileNumber = value;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int value) {
        fileCount = value;
    }

    public boolean hasSongMetadata() {
        return songMetadata != null;
    }

    /**
     * Returns the shared default SongMetadata when none is set, so callers can read its fields
     * without a null check; only hasSongMetadata can tell an absent value from a set but empty
     * one.
     */
    public ClementineRemoteProtocolBuffer$SongMetadata getSongMetadata() {
        return songMetadata == null ? ClementineRemoteProtocolBuffer$SongMetadata.getDefaultInstance() : songMetadata;
    }

    public void setSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata value) {
        songMetadata = value;
    }

    public ByteString getData() {
        return data;
    }

    public void setData(ByteString value) {
        data = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSongFileChunk();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field equal to its default (0, empty or absent) is skipped. For example, chunk
        // number 0 writes nothing for field 1, and a reader still sees 0 from the field's initial
        // value.
        if (chunkNumber != 0) {
            output.writeInt32(CHUNK_NUMBER_FIELD_NUMBER, chunkNumber);
        }
        if (chunkCount != 0) {
            output.writeInt32(CHUNK_COUNT_FIELD_NUMBER, chunkCount);
        }
        if (fileNumber != 0) {
            output.writeInt32(FILE_NUMBER_FIELD_NUMBER, fileNumber);
        }
        if (fileCount != 0) {
            output.writeInt32(FILE_COUNT_FIELD_NUMBER, fileCount);
        }
        if (hasSongMetadata()) {
            // The nested message is turned into its own byte array and written as one
            // length-delimited record under field 5.
            output.writeByteArray(SONG_METADATA_FIELD_NUMBER, songMetadata.toByteArray());
        }
        if (data.size() != 0) {
            output.writeByteArray(DATA_FIELD_NUMBER, data.toByteArray());
        }
        if (size != 0) {
            // The int is widened to a 64-bit varint; a negative size is sign-extended and so takes
            // the full ten varint bytes.
            output.writeInt64(SIZE_FIELD_NUMBER, size);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            // readTag returns 0 once input is exhausted, which the case 0 branch turns into a
            // return. The field number is the tag shifted right by three bits, with the low three
            // bits holding the wire type. For example, tag 24 gives field 3 (file number) with
            // wire type 0, and tag 42 gives field 5 with wire type 2.
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case CHUNK_NUMBER_FIELD_NUMBER:
                    setChunkNumber(input.readInt32());
                    break;
                case CHUNK_COUNT_FIELD_NUMBER:
                    setChunkCount(input.readInt32());
                    break;
                case FILE_NUMBER_FIELD_NUMBER:
                    setFileNumber(input.readInt32());
                    break;
                case FILE_COUNT_FIELD_NUMBER:
                    setFileCount(input.readInt32());
                    break;
                case SONG_METADATA_FIELD_NUMBER:
                    // The metadata arrives as a length-delimited byte array, which is passed with
                    // a fresh SongMetadata to e0.mergeFrom. The result replaces any metadata
                    // already held, so a repeated field 5 keeps only the last one.
                    setSongMetadata(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SongMetadata(), input.readByteArray()));
                    break;
                case DATA_FIELD_NUMBER:
                    // copyFrom copies the bytes read into a new ByteString, so the payload does
                    // not share storage with the decoder's array.
                    setData(ByteString.copyFrom(input.readByteArray()));
                    break;
                case SIZE_FIELD_NUMBER:
                    // The 64-bit value is narrowed by the cast to its low 32 bits, so a size that
                    // writeTo produced from an int comes back unchanged.
                    setSize((int) input.readInt64());
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected; when skipField
                    // returns false (an end-group tag), parsing stops with the fields read so far.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Each setter calls f() and then forwards the value to the same-named setter of the message
     * held in n, returning this so that calls can be chained. build returns the message obtained
     * from c(), cast to this type.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setChunkNumber(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setChunkNumber(value);
            return this;
        }

        public Builder setChunkCount(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setChunkCount(value);
            return this;
        }

        public Builder setFileNumber(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setFileNumber(value);
            return this;
        }

        public Builder setFileCount(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setFileCount(value);
            return this;
        }

        public Builder setSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setSongMetadata(value);
            return this;
        }

        public Builder setData(ByteString value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setData(value);
            return this;
        }

        public Builder setSize(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongFileChunk) n).setSize(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseSongFileChunk build() {
            return (ClementineRemoteProtocolBuffer$ResponseSongFileChunk) c();
        }
    }
}
