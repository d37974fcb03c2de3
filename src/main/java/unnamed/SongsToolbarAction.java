/*
 * Runs one playlist-songs toolbar button, picked by kind, on the two objects it was built with.
 * Kind 0 only flips filter state. Kinds 1 and 2 first resolve the selected playlist from the model
 * and do nothing when no playlist is found; then kind 1 queues a download of that whole playlist,
 * and kind 2 passes a one-rule list to the model's keep.
 */
package unnamed;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestDownloadSongs;

import java.util.Collections;

/**
 * The playlist-songs toolbar's button actions (ComposeBlockLambda case 1). Kind 1 (model, filter
 * shown) downloads the shown playlist to the phone; kind 0 (filter shown, filter text) opens or shuts
 * the filter field, shutting it clears the filter; kind 2 (model, filter shown) keeps the shown
 * playlist on the phone through the model's keep reference (a sync rule for it).
 */
final class SongsToolbarAction implements Action {
    final Object first;
    final Object second;
    final byte kind;

    SongsToolbarAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            MutableState shown = (MutableState) first;
            // Toggles the flag; e.g. shown true becomes false, and only then is the filter text
            // reset to "", so reopening starts with an empty filter.
            boolean open = !(Boolean) shown.getValue();
            shown.setValue(open);
            if (!open) {
                ((MutableState) second).setValue("");
            }
            return Unit.INSTANCE;
        }
        PlaylistSongsModel model = (PlaylistSongsModel) first;
        PlaylistInfo playlist = model.findPlaylistById((Integer) model.selectedPlaylistId.getValue());
        // A null playlist ends the action without sending any request.
        if (playlist == null) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            DownloadManager.getInstance(App.instance).download(new ClementineMessage(ClementineMessage.newBuilder(MessageType.DOWNLOAD_SONGS)
                    .setRequestDownloadSongs(ClementineRemoteProtocolBuffer$RequestDownloadSongs.newBuilder()
                            .setDownloadItem(DownloadItem.APlaylist).setPlaylistId(playlist.id).build())));
        } else {
            // The rule's key is "playlist-" plus the id, e.g. id 7 gives "playlist-7", tied to the
            // current server id read from preferences.
            model.keep.b(Collections.singletonList(SyncManager.ruleFor(SyncManager.serverId(App.preferences),
                    "playlist-" + playlist.id, playlist.name, SyncSourceKind.SYNC_SOURCE_KIND_PLAYLIST)));
        }
        return Unit.INSTANCE;
    }
}
