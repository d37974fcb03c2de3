// Stands in for the desktop player's playlist requests: the list of playlists, each playlist's
// songs, and changing the song that plays (which can make another playlist the active one).
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestChangeSong;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseActiveChanged;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylistSongs;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylists;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.ClementineMessage;
import unnamed.MessageType;

/** Answers REQUEST_PLAYLISTS, REQUEST_PLAYLIST_SONGS and CHANGE_SONG from the data file's playlists. */
final class PlaylistHandler {
    private final List<PlayerServer.PlaylistData> playlists;
    private final PlaybackHandler playback;

    PlaylistHandler(List<PlayerServer.PlaylistData> playlists, PlaybackHandler playback) {
        this.playlists = playlists;
        this.playback = playback;
    }

    /** Requests for an unknown playlist or song are ignored, as the player does. */
    boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        switch (request.getType()) {
            case REQUEST_PLAYLISTS:
                sendPlaylists(output);
                return true;
            case REQUEST_PLAYLIST_SONGS: {
                PlayerServer.PlaylistData playlist = find(request.getRequestPlaylistSongs().getId());
                if (playlist != null) {
                    ClementineRemoteProtocolBuffer$ResponsePlaylistSongs.Builder songs = ClementineRemoteProtocolBuffer$ResponsePlaylistSongs.newBuilder();
                    songs.setRequestedPlaylist(describe(playlist));
                    for (ClementineRemoteProtocolBuffer$SongMetadata song : playlist.songs) {
                        songs.addSongs(song);
                    }
                    ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.PLAYLIST_SONGS);
                    message.setResponsePlaylistSongs(songs.build());
                    ClementineMessage.write(output, message.build());
                }
                return true;
            }
            case CHANGE_SONG: {
                ClementineRemoteProtocolBuffer$RequestChangeSong change = request.getRequestChangeSong();
                PlayerServer.PlaylistData playlist = find(change.getPlaylistId());
                if (playlist == null || change.getSongIndex() < 0 || change.getSongIndex() >= playlist.songs.size()) {
                    return true;
                }
                boolean otherPlaylist = playlist.id != playback.activePlaylistId();
                playback.changeSong(playlist, change.getSongIndex(), output);
                if (otherPlaylist) {
                    ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.ACTIVE_PLAYLIST_CHANGED);
                    message.setResponseActiveChanged(ClementineRemoteProtocolBuffer$ResponseActiveChanged.newBuilder().setId(playlist.id).build());
                    ClementineMessage.write(output, message.build());
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** The playlists, the one that plays marked active. */
    void sendPlaylists(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$ResponsePlaylists.Builder list = ClementineRemoteProtocolBuffer$ResponsePlaylists.newBuilder();
        for (PlayerServer.PlaylistData playlist : playlists) {
            list.addPlaylist(describe(playlist));
        }
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.PLAYLISTS);
        message.setResponsePlaylists(list.build());
        ClementineMessage.write(output, message.build());
    }

    private ClementineRemoteProtocolBuffer$Playlist describe(PlayerServer.PlaylistData playlist) {
        return ClementineRemoteProtocolBuffer$Playlist.newBuilder()
                .setId(playlist.id)
                .setName(playlist.name)
                .setItemCount(playlist.songs.size())
                .setActive(playlist.id == playback.activePlaylistId())
                .build();
    }

    private PlayerServer.PlaylistData find(int id) {
        for (PlayerServer.PlaylistData playlist : playlists) {
            if (playlist.id == id) {
                return playlist;
            }
        }
        return null;
    }
}
