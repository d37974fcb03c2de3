/*
 * Carries one chunk of a larger transfer: its number, the chunk total, the raw bytes and a size
 * value, with protocol buffer encode and decode. writeTo writes the fields in field-number order
 * and only when non-zero or non-empty. mergeFrom reads tags until input ends and overwrites the
 * field each tag names, so a repeated field keeps its last value.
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
 * The protocol message ResponseLibraryChunk.
 */
public final class ClementineRemoteProtocolBuffer$ResponseLibraryChunk extends e0 {

    public static final int CHUNK_NUMBER_FIELD_NUMBER = 1;
    public static final int CHUNK_COUNT_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int SIZE_FIELD_NUMBER = 4;

    private static final ClementineRemoteProtocolBuffer$ResponseLibraryChunk DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseLibraryChunk();

    private int chunkNumber = 0;
    private int chunkCount = 0;
    /**
     * Starts as ByteString.EMPTY, so a fresh or decoded message without field 3 still returns an
     * empty ByteString from getData.
     */
    private ByteString data = ByteString.EMPTY;
    private int size = 0;

    public static ClementineRemoteProtocolBuffer$ResponseLibraryChunk getDefaultInstance() {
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
        return new ClementineRemoteProtocolBuffer$ResponseLibraryChunk();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero chunk numbers and counts are omitted, and the decoder's defaults of 0 bring them
        // back, so omission loses nothing.
        if (chunkNumber != 0) {
            output.writeInt32(CHUNK_NUMBER_FIELD_NUMBER, chunkNumber);
        }
        if (chunkCount != 0) {
            output.writeInt32(CHUNK_COUNT_FIELD_NUMBER, chunkCount);
        }
        // An empty data field writes no record. Otherwise toByteArray produces the bytes and
        // writeByteArray writes a length prefix before them; 3 bytes give tag 26, length 3, then
        // the 3 bytes.
        if (data.size() != 0) {
            output.writeByteArray(DATA_FIELD_NUMBER, data.toByteArray());
        }
        // Like the other integers, a zero size writes nothing.
        if (size != 0) {
            output.writeInt32(SIZE_FIELD_NUMBER, size);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // tag >>> 3 drops the wire type: tag 8 is field 1, 16 is field 2, 26 is field 3 and 32
            // is field 4.
            switch (tag >>> 3) {
                case 0:
                    return;
                case CHUNK_NUMBER_FIELD_NUMBER:
                    setChunkNumber(input.readInt32());
                    break;
                case CHUNK_COUNT_FIELD_NUMBER:
                    setChunkCount(input.readInt32());
                    break;
                case DATA_FIELD_NUMBER:
                    // readByteArray reads a length prefix and that many bytes, and copyFrom wraps
                    // them in a new ByteString; a second field-3 record replaces the first rather
                    // than being appended to it.
                    setData(ByteString.copyFrom(input.readByteArray()));
                    break;
                case SIZE_FIELD_NUMBER:
                    setSize(input.readInt32());
                    break;
                // Unknown fields are skipped; a false return from skipField ends the read.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; each setter calls f() before writing through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setChunkNumber(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseLibraryChunk) n).setChunkNumber(value);
            return this;
        }

        public Builder setChunkCount(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseLibraryChunk) n).setChunkCount(value);
            return this;
        }

        public Builder setData(ByteString value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseLibraryChunk) n).setData(value);
            return this;
        }

        public Builder setSize(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseLibraryChunk) n).setSize(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseLibraryChunk build() {
            return (ClementineRemoteProtocolBuffer$ResponseLibraryChunk) c();
        }
    }
}
