/*
 * Holds a list of ClementineRemoteProtocolBuffer$Playlist messages as a repeated message field.
 * writeTo writes one length-delimited record per playlist under field 1, in list order. mergeFrom
 * passes each record to e0.mergeFrom with a new Playlist and appends the result, so a round trip
 * keeps count and order.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponsePlaylists.
 */
public final class ClementineRemoteProtocolBuffer$ResponsePlaylists extends e0 {

    public static final int PLAYLIST_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponsePlaylists DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponsePlaylists();

    private ProtoList<ClementineRemoteProtocolBuffer$Playlist> playlist = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponsePlaylists getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ProtoList<ClementineRemoteProtocolBuffer$Playlist> getPlaylistList() {
        // Returns the held list, so playlists added to it are included by writeTo.
        return playlist;
    }

    public void addPlaylist(ClementineRemoteProtocolBuffer$Playlist value) {
        playlist.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponsePlaylists();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty list encodes to zero bytes; three playlists give three records, each starting
        // with tag 10 and a length.
        for (ClementineRemoteProtocolBuffer$Playlist value : playlist) {
            output.writeByteArray(PLAYLIST_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case PLAYLIST_FIELD_NUMBER:
                    // Appends, so decoding into a message that already has playlists keeps them
                    // first; repeated identical records become repeated entries.
                    addPlaylist(e0.mergeFrom(new ClementineRemoteProtocolBuffer$Playlist(), input.readByteArray()));
                    break;
                default:
                    // Other field numbers are skipped; a false return from skipField ends the
                    // read.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; addPlaylist calls f() before appending through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addPlaylist(ClementineRemoteProtocolBuffer$Playlist value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponsePlaylists) n).addPlaylist(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponsePlaylists build() {
            return (ClementineRemoteProtocolBuffer$ResponsePlaylists) c();
        }
    }
}
