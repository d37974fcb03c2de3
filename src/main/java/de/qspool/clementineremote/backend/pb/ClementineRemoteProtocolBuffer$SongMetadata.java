/*
 * Describes one song through eighteen scalar, string and byte fields. writeTo emits them in
 * field-number order and skips every field that holds its default. The exception is id, whose
 * presence is tracked in setBits, so an explicit id of 0 is still sent. mergeFrom reads the fields
 * back through the usual tag loop and re-sets that presence bit by going through setId.
 * ResponseSongFileChunk embeds this message as its nested field 5.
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
 * The protocol message SongMetadata: one song.
 */
public final class ClementineRemoteProtocolBuffer$SongMetadata extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int ALBUM_FIELD_NUMBER = 4;
    public static final int ARTIST_FIELD_NUMBER = 5;
    public static final int ALBUMARTIST_FIELD_NUMBER = 6;
    public static final int TRACK_FIELD_NUMBER = 7;
    public static final int DISC_FIELD_NUMBER = 8;
    public static final int PRETTY_YEAR_FIELD_NUMBER = 9;
    public static final int GENRE_FIELD_NUMBER = 10;
    public static final int PRETTY_LENGTH_FIELD_NUMBER = 11;
    public static final int LENGTH_FIELD_NUMBER = 12;
    public static final int IS_LOCAL_FIELD_NUMBER = 13;
    public static final int FILENAME_FIELD_NUMBER = 14;
    public static final int FILE_SIZE_FIELD_NUMBER = 15;
    public static final int RATING_FIELD_NUMBER = 16;
    public static final int URL_FIELD_NUMBER = 17;
    public static final int ART_FIELD_NUMBER = 18;

    /**
     * Shared default instance, returned by getDefaultInstance and by
     * ResponseSongFileChunk.getSongMetadata when that message has no metadata set.
     */
    private static final ClementineRemoteProtocolBuffer$SongMetadata DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$SongMetadata();

    private int id = 0;
    private int index = 0;
    private String title = "";
    private String album = "";
    private String artist = "";
    private String albumartist = "";
    private int track = 0;
    private int disc = 0;
    private String prettyYear = "";
    private String genre = "";
    private String prettyLength = "";
    private int length = 0;
    private boolean isLocal = false;
    private String filename = "";
    /**
     * A long, unlike the int counters elsewhere in this document, so the value written as int64
     * keeps its full 64-bit range.
     */
    private long fileSize = 0L;
    /**
     * Written as a 4-byte float only when it compares unequal to 0F.
     */
    private float rating = 0F;
    private String url = "";
    private ByteString art = ByteString.EMPTY;
    /**
     * Bit 0 records that setId was called. It is the only presence bit here, and nothing in the
     * shown code clears it.
     */
    private int setBits;

    public static ClementineRemoteProtocolBuffer$SongMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reports whether setId has been called at least once, independent of the id value, so an id
     * of 0 can still count as present.
     */
    public boolean hasId() {
        return (setBits & 1) != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        id = value;
        // The presence bit is set even when the value is 0; this is what lets writeTo distinguish
        // id 0 from no id.
        setBits |= 1;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String value) {
        album = value;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String value) {
        artist = value;
    }

    public String getAlbumartist() {
        return albumartist;
    }

    public void setAlbumartist(String value) {
        albumartist = value;
    }

    public int getTrack() {
        return track;
    }

    public void setTrack(int value) {
        track = value;
    }

    public int getDisc() {
        return disc;
    }

    public void setDisc(int value) {
        disc = value;
    }

    public String getPrettyYear() {
        return prettyYear;
    }

    public void setPrettyYear(String value) {
        prettyYear = value;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String value) {
        genre = value;
    }

    public String getPrettyLength() {
        return prettyLength;
    }

    public void setPrettyLength(String value) {
        prettyLength = value;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean value) {
        isLocal = value;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String value) {
        filename = value;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long value) {
        fileSize = value;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float value) {
        rating = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    public ByteString getArt() {
        return art;
    }

    public void setArt(ByteString value) {
        art = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$SongMetadata();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The id is written whenever its presence bit is set. For example, setId(0) emits field 1
        // with value 0, while an index of 0 is dropped.
        if (hasId()) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        if (index != 0) {
            output.writeInt32(INDEX_FIELD_NUMBER, index);
        }
        if (!title.isEmpty()) {
            output.writeString(TITLE_FIELD_NUMBER, title);
        }
        if (!album.isEmpty()) {
            output.writeString(ALBUM_FIELD_NUMBER, album);
        }
        if (!artist.isEmpty()) {
            output.writeString(ARTIST_FIELD_NUMBER, artist);
        }
        if (!albumartist.isEmpty()) {
            output.writeString(ALBUMARTIST_FIELD_NUMBER, albumartist);
        }
        if (track != 0) {
            output.writeInt32(TRACK_FIELD_NUMBER, track);
        }
        if (disc != 0) {
            output.writeInt32(DISC_FIELD_NUMBER, disc);
        }
        if (!prettyYear.isEmpty()) {
            output.writeString(PRETTY_YEAR_FIELD_NUMBER, prettyYear);
        }
        if (!genre.isEmpty()) {
            output.writeString(GENRE_FIELD_NUMBER, genre);
        }
        if (!prettyLength.isEmpty()) {
            output.writeString(PRETTY_LENGTH_FIELD_NUMBER, prettyLength);
        }
        if (length != 0) {
            output.writeInt32(LENGTH_FIELD_NUMBER, length);
        }
        if (isLocal) {
            output.writeBool(IS_LOCAL_FIELD_NUMBER, isLocal);
        }
        if (!filename.isEmpty()) {
            output.writeString(FILENAME_FIELD_NUMBER, filename);
        }
        // Zero is skipped; any other value goes out as a 64-bit varint, with negative values
        // taking ten bytes.
        if (fileSize != 0) {
            output.writeInt64(FILE_SIZE_FIELD_NUMBER, fileSize);
        }
        // Because -0.0F compares equal to 0F in Java, negative zero is skipped as well, while NaN
        // compares unequal and is written.
        if (rating != 0F) {
            output.writeFloat(RATING_FIELD_NUMBER, rating);
        }
        if (!url.isEmpty()) {
            output.writeString(URL_FIELD_NUMBER, url);
        }
        // An empty ByteString is skipped; otherwise the art bytes are copied into an array and
        // written under field 18.
        if (art.size() != 0) {
            output.writeByteArray(ART_FIELD_NUMBER, art.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // For example, tag 133 gives field 16 (rating) with wire type 5, a fixed 32-bit value,
            // and tag 0 means end of input. Dispatch uses the field number alone.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    // Going through setId rather than assigning the field directly also sets the
                    // presence bit, so a received id of 0 is re-sent on the next write.
                    setId(input.readInt32());
                    break;
                case INDEX_FIELD_NUMBER:
                    setIndex(input.readInt32());
                    break;
                case TITLE_FIELD_NUMBER:
                    setTitle(input.readString());
                    break;
                case ALBUM_FIELD_NUMBER:
                    setAlbum(input.readString());
                    break;
                case ARTIST_FIELD_NUMBER:
                    setArtist(input.readString());
                    break;
                case ALBUMARTIST_FIELD_NUMBER:
                    setAlbumartist(input.readString());
                    break;
                case TRACK_FIELD_NUMBER:
                    setTrack(input.readInt32());
                    break;
                case DISC_FIELD_NUMBER:
                    setDisc(input.readInt32());
                    break;
                case PRETTY_YEAR_FIELD_NUMBER:
                    setPrettyYear(input.readString());
                    break;
                case GENRE_FIELD_NUMBER:
                    setGenre(input.readString());
                    break;
                case PRETTY_LENGTH_FIELD_NUMBER:
                    setPrettyLength(input.readString());
                    break;
                case LENGTH_FIELD_NUMBER:
                    setLength(input.readInt32());
                    break;
                case IS_LOCAL_FIELD_NUMBER:
                    setIsLocal(input.readBool());
                    break;
                case FILENAME_FIELD_NUMBER:
                    setFilename(input.readString());
                    break;
                case FILE_SIZE_FIELD_NUMBER:
                    // Read as a full 64-bit value into the long field, with no narrowing.
                    setFileSize(input.readInt64());
                    break;
                case RATING_FIELD_NUMBER:
                    setRating(input.readFloat());
                    break;
                case URL_FIELD_NUMBER:
                    setUrl(input.readString());
                    break;
                case ART_FIELD_NUMBER:
                    // copyFrom copies the bytes read, so the stored art does not share storage
                    // with the decoder's array.
                    setArt(ByteString.copyFrom(input.readByteArray()));
                    break;
                default:
                    // Unknown fields are skipped; parsing stops when skipField returns false.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builder setters call f(), forward to the held message n, and return this. setId goes through
     * the message's own setId, so building with setId(0) still marks the id as present.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setId(value);
            return this;
        }

        public Builder setIndex(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setIndex(value);
            return this;
        }

        public Builder setTitle(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setTitle(value);
            return this;
        }

        public Builder setAlbum(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setAlbum(value);
            return this;
        }

        public Builder setArtist(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setArtist(value);
            return this;
        }

        public Builder setAlbumartist(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setAlbumartist(value);
            return this;
        }

        public Builder setTrack(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setTrack(value);
            return this;
        }

        public Builder setDisc(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setDisc(value);
            return this;
        }

        public Builder setPrettyYear(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setPrettyYear(value);
            return this;
        }

        public Builder setGenre(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setGenre(value);
            return this;
        }

        public Builder setPrettyLength(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setPrettyLength(value);
            return this;
        }

        public Builder setLength(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setLength(value);
            return this;
        }

        public Builder setIsLocal(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setIsLocal(value);
            return this;
        }

        public Builder setFilename(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setFilename(value);
            return this;
        }

        public Builder setFileSize(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setFileSize(value);
            return this;
        }

        public Builder setRating(float value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setRating(value);
            return this;
        }

        public Builder setUrl(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setUrl(value);
            return this;
        }

        public Builder setArt(ByteString value) {
            f();
            ((ClementineRemoteProtocolBuffer$SongMetadata) n).setArt(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$SongMetadata build() {
            return (ClementineRemoteProtocolBuffer$SongMetadata) c();
        }
    }
}
