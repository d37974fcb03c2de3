/*
 * Holds a list of ClementineRemoteProtocolBuffer$SmartPlaylist messages as a repeated message
 * field. writeTo writes every entry as its own length-delimited record under field 1, in list
 * order. mergeFrom passes each record to e0.mergeFrom with a new SmartPlaylist and appends the
 * result, so count and order survive a round trip.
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
 * The protocol message ResponseSmartPlaylists.
 */
public final class ClementineRemoteProtocolBuffer$ResponseSmartPlaylists extends e0 {

    public static final int PLAYLISTS_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseSmartPlaylists DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSmartPlaylists();

    private ProtoList<ClementineRemoteProtocolBuffer$SmartPlaylist> playlists = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponseSmartPlaylists getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ProtoList<ClementineRemoteProtocolBuffer$SmartPlaylist> getPlaylistsList() {
        // Returns the list the message holds, so entries added through it are encoded by writeTo.
        return playlists;
    }

    public void addPlaylists(ClementineRemoteProtocolBuffer$SmartPlaylist value) {
        playlists.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSmartPlaylists();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty list writes nothing; each smart playlist becomes tag 10, its byte length, then
        // its bytes.
        for (ClementineRemoteProtocolBuffer$SmartPlaylist value : playlists) {
            output.writeByteArray(PLAYLISTS_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case PLAYLISTS_FIELD_NUMBER:
                    // Appends after existing entries, so decoding into a non-empty message keeps
                    // what was there; duplicate records become duplicate entries.
                    addPlaylists(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SmartPlaylist(), input.readByteArray()));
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
     * Starts from DEFAULT_INSTANCE; addPlaylists calls f() before appending through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addPlaylists(ClementineRemoteProtocolBuffer$SmartPlaylist value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSmartPlaylists) n).addPlaylists(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseSmartPlaylists build() {
            return (ClementineRemoteProtocolBuffer$ResponseSmartPlaylists) c();
        }
    }
}
