/*
 * Pairs an optional ClementineRemoteProtocolBuffer$Playlist with a list of
 * ClementineRemoteProtocolBuffer$SongMetadata and encodes both as protocol buffer message fields.
 * writeTo emits the playlist first when present, then one record per song. mergeFrom replaces the
 * playlist on each field-1 record and appends a song on each field-2 record.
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
 * The protocol message ResponsePlaylistSongs.
 */
public final class ClementineRemoteProtocolBuffer$ResponsePlaylistSongs extends e0 {

    public static final int REQUESTED_PLAYLIST_FIELD_NUMBER = 1;
    public static final int SONGS_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$ResponsePlaylistSongs DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponsePlaylistSongs();

    /**
     * null means absent: hasRequestedPlaylist reports it, writeTo skips it and the getter
     * substitutes a default instance.
     */
    private ClementineRemoteProtocolBuffer$Playlist requestedPlaylist = null;
    private ProtoList<ClementineRemoteProtocolBuffer$SongMetadata> songs = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponsePlaylistSongs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasRequestedPlaylist() {
        return requestedPlaylist != null;
    }

    public ClementineRemoteProtocolBuffer$Playlist getRequestedPlaylist() {
        // Returns the Playlist default instance when none is set, so callers never receive null
        // but must use hasRequestedPlaylist to tell absent from empty.
        return requestedPlaylist == null ? ClementineRemoteProtocolBuffer$Playlist.getDefaultInstance() : requestedPlaylist;
    }

    public void setRequestedPlaylist(ClementineRemoteProtocolBuffer$Playlist value) {
        requestedPlaylist = value;
    }

    public ProtoList<ClementineRemoteProtocolBuffer$SongMetadata> getSongsList() {
        return songs;
    }

    public void addSongs(ClementineRemoteProtocolBuffer$SongMetadata value) {
        songs.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponsePlaylistSongs();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Presence is tested, not content, so a set but empty playlist still writes a zero-length
        // record (tag 10, length 0) and decodes as present.
        if (hasRequestedPlaylist()) {
            output.writeByteArray(REQUESTED_PLAYLIST_FIELD_NUMBER, requestedPlaylist.toByteArray());
        }
        // Each song becomes its own record with tag 18, a length and the song's bytes; an empty
        // list writes none.
        for (ClementineRemoteProtocolBuffer$SongMetadata value : songs) {
            output.writeByteArray(SONGS_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case REQUESTED_PLAYLIST_FIELD_NUMBER:
                    // A fresh Playlist is built from the record, so a second field-1 record
                    // replaces the first instead of merging field by field.
                    setRequestedPlaylist(e0.mergeFrom(new ClementineRemoteProtocolBuffer$Playlist(), input.readByteArray()));
                    break;
                case SONGS_FIELD_NUMBER:
                    // Appends after any songs already held; list order on the wire is the order in
                    // the list.
                    addSongs(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SongMetadata(), input.readByteArray()));
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; each method calls f() before writing through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRequestedPlaylist(ClementineRemoteProtocolBuffer$Playlist value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponsePlaylistSongs) n).setRequestedPlaylist(value);
            return this;
        }

        public Builder addSongs(ClementineRemoteProtocolBuffer$SongMetadata value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponsePlaylistSongs) n).addSongs(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponsePlaylistSongs build() {
            return (ClementineRemoteProtocolBuffer$ResponsePlaylistSongs) c();
        }
    }
}
