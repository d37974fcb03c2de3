/*
 * Carries two ints that pick a song by its position within a playlist and moves them over the
 * wire. writeTo leaves out each one that is 0. mergeFrom overwrites each one it finds and skips
 * unknown fields, so a missing field reads as 0. Builder sets the pair and build() returns the
 * message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestChangeSong: play the song at song_index of playlist playlist_id.
 */
public final class ClementineRemoteProtocolBuffer$RequestChangeSong extends e0 {

    public static final int SONG_INDEX_FIELD_NUMBER = 1;
    public static final int PLAYLIST_ID_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$RequestChangeSong DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestChangeSong();

    /**
     * Index 0 is a real song position yet is never written; it still reads back correctly because
     * 0 is also the default.
     */
    private int songIndex = 0;
    private int playlistId = 0;

    public static ClementineRemoteProtocolBuffer$RequestChangeSong getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getSongIndex() {
        return songIndex;
    }

    public void setSongIndex(int value) {
        songIndex = value;
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(int value) {
        playlistId = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestChangeSong();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With index 0 in playlist 5, only field 2 is written: tag 2 << 3 = 16 followed by 5. The
        // reader leaves songIndex at 0.
        if (songIndex != 0) {
            output.writeInt32(SONG_INDEX_FIELD_NUMBER, songIndex);
        }
        if (playlistId != 0) {
            output.writeInt32(PLAYLIST_ID_FIELD_NUMBER, playlistId);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The shift by three drops the wire-type bits and leaves the field number; 0 means the
            // input has ended.
            switch (tag >>> 3) {
                case 0:
                    return;
                case SONG_INDEX_FIELD_NUMBER:
                    setSongIndex(input.readInt32());
                    break;
                case PLAYLIST_ID_FIELD_NUMBER:
                    setPlaylistId(input.readInt32());
                    break;
                // Fields other than 1 and 2 are skipped, and the loop ends when skipField returns
                // false.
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

        /**
         * Each builder setter returns the builder, so the index and the playlist id can be set in
         * one chain.
         */
        public Builder setSongIndex(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestChangeSong) n).setSongIndex(value);
            return this;
        }

        public Builder setPlaylistId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestChangeSong) n).setPlaylistId(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestChangeSong build() {
            return (ClementineRemoteProtocolBuffer$RequestChangeSong) c();
        }
    }
}
