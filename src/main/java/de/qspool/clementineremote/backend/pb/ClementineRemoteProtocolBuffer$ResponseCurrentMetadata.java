/*
 * Wraps an optional SongMetadata and converts it to and from the protobuf wire format. A non-null
 * field means the metadata is present. writeTo writes the nested message as length-delimited field
 * 1 only when hasSongMetadata is true. mergeFrom sets the field from each field-1 entry, so a
 * later entry replaces an earlier one.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseCurrentMetadata.
 */
public final class ClementineRemoteProtocolBuffer$ResponseCurrentMetadata extends e0 {

    public static final int SONG_METADATA_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseCurrentMetadata DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseCurrentMetadata();

    /**
     * null means absent. In that case getSongMetadata returns SongMetadata's default instance, so
     * only hasSongMetadata tells "no song" apart from a song with empty metadata.
     */
    private ClementineRemoteProtocolBuffer$SongMetadata songMetadata = null;

    public static ClementineRemoteProtocolBuffer$ResponseCurrentMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasSongMetadata() {
        return songMetadata != null;
    }

    public ClementineRemoteProtocolBuffer$SongMetadata getSongMetadata() {
        return songMetadata == null ? ClementineRemoteProtocolBuffer$SongMetadata.getDefaultInstance() : songMetadata;
    }

    /**
     * Passing null clears presence, after which writeTo emits nothing for this field.
     */
    public void setSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata value) {
        songMetadata = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseCurrentMetadata();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (hasSongMetadata()) {
            // The nested message is written as bytes from toByteArray under field 1. Even an empty
            // SongMetadata still produces a field-1 entry with length 0, because presence, not
            // content, decides.
            output.writeByteArray(SONG_METADATA_FIELD_NUMBER, songMetadata.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case SONG_METADATA_FIELD_NUMBER:
                    // Each entry's bytes and a fresh SongMetadata are passed to e0.mergeFrom. The
                    // result replaces any metadata already held, with no field-by-field combining.
                    setSongMetadata(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SongMetadata(), input.readByteArray()));
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseCurrentMetadata) n).setSongMetadata(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseCurrentMetadata build() {
            return (ClementineRemoteProtocolBuffer$ResponseCurrentMetadata) c();
        }
    }
}
