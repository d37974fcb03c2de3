/*
 * Composes the kept-songs screen from four remembered states: the song list, the selected song,
 * the menu flag and the confirm flag. Each recomposition reads them and stops as soon as there is
 * nothing further to draw. Clicks only change these states; the screen then draws again from them.
 */
package unnamed;

import android.content.Context;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestDownloadSongs;

import java.util.List;

/**
 * The panel's downloads tab: a button that downloads the current song's album (ScreenPartLambda case
 * 14), then the songs kept on the phone (KeptSongs.list) as a group
 * (ScreenPartLambda case 13 with its rows, case 0); a row's click plays the songs on the phone from
 * that one (ContentRenderer kind 20), a long click selects it. The selected song's row (case 15)
 * opens it in another app (ComposeContentLambda case 13); its actions (KeptItemsActions) remove it
 * after a confirmation (case 16).
 */
final class KeptScreen {
    private KeptScreen() {
    }

    static void KeptSongs(Context context, Composer composer) {
        MutableStateValue songs = PlaylistScreens.remember(composer, null);
        // The list is read from the phone only on the first composition; later passes reuse it
        // until a removal reloads it.
        if (songs.peek() == null) {
            songs.setValue(unnamed.KeptSongs.list(context));
        }
        MutableStateValue selected = PlaylistScreens.remember(composer, null);
        MutableStateValue menuOpen = PlaylistScreens.remember(composer, Boolean.FALSE);
        MutableStateValue confirm = PlaylistScreens.remember(composer, Boolean.FALSE);
        Action downloadAlbum = new Action() {
            @Override
            public Object invoke() {
                DownloadManager.getInstance(context).download(new ClementineMessage(ClementineMessage.newBuilder(MessageType.DOWNLOAD_SONGS).setRequestDownloadSongs(
                        ClementineRemoteProtocolBuffer$RequestDownloadSongs.newBuilder().setDownloadItem(DownloadItem.ItemAlbum).build())));
                return Unit.INSTANCE;
            }
        };
        PlaylistScreens.group(composer, 4, () -> new ScreenPartLambda(downloadAlbum, "album", composer.resources().getString(R.string.kept_download_album),
                (byte) 14).invoke(composer, 0));
        List list = (List) songs.getValue();
        // With no kept songs, only the download button and a notice are drawn, and selection and
        // actions are skipped.
        if (list.isEmpty()) {
            PlaylistScreens.text(composer.resources().getString(R.string.kept_none), composer);
            return;
        }
        // The start index is the clicked song's position in the full list, so playback continues
        // through the songs after it.
        Function1 play = entry -> new ContentRenderer((byte) 20).invoke(list, list.indexOf(((SongEntry) entry).song), Boolean.FALSE);
        Function1 select = entry -> {
            selected.setValue(((KeptEntry) entry).song);
            return Unit.INSTANCE;
        };
        PlaylistScreens.group(composer, 1, () -> new ScreenPartLambda(new KeptSongGroup(composer.resources().getString(R.string.kept_songs), list),
                play, select, (byte) 13).invoke(composer, 0));
        // Nothing below the song group is drawn until a song has been selected.
        KeptSong song = (KeptSong) selected.getValue();
        if (song == null) {
            return;
        }
        Action open = new Action() {
            @Override
            public Object invoke() {
                return new ComposeContentLambda(null, context).invoke(list, list.indexOf(song));
            }
        };
        new ScreenPartLambda(new KeptItem(song), open, select, (byte) 15).invoke(composer, 0);
        PlaylistScreens.group(composer, 2, () -> new KeptItemsActions(false, null, menuOpen, confirm).invoke(null, composer, 0));
        // The prompt and its remove button appear only while the confirm flag is true.
        if ((Boolean) confirm.getValue()) {
            PlaylistScreens.text(composer.resources().getString(R.string.kept_remove_confirm, song.title), composer);
            // After deleting, the selection is cleared and the list is read again, so the removed
            // song drops out on the next composition.
            Function1 remove = entry -> {
                unnamed.KeptSongs.remove(context, ((KeptEntry) entry).song);
                selected.setValue(null);
                songs.setValue(unnamed.KeptSongs.list(context));
                return Unit.INSTANCE;
            };
            PlaylistScreens.group(composer, 3, () -> new ScreenPartLambda(remove, new KeptEntry(song), confirm, (byte) 16).invoke(composer, 0));
        }
    }
}
