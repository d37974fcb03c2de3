/*
 * Each test starts a PlayerServer and gives the app a new RemoteConnection whose
 * lastConnectMessage points at that server. It also allows downloads on any network and adds a
 * mounted primary storage volume to Robolectric's StorageManager. The download helper builds a
 * DOWNLOAD_SONGS request and hands it to DownloadManager. It then polls finishedDownloads, idling
 * the main looper on each round so that work posted there can run. The tests check the task's
 * result status, the text of the finished notification and, for a full album, the bytes saved
 * through the content resolver against the bytes the server produces for each song.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestDownloadSongs;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.File;
import java.io.InputStream;
import java.util.LinkedList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.StorageVolumeBuilder;

import player.standin.DownloadHandler;
import player.standin.PlayerServer;

/** Songs downloaded to the phone from the stand-in player through DownloadManager and SongDownloadTask. */
@RunWith(RobolectricTestRunner.class)
public class SongDownloadTest {
    private PlayerServer server;

    @Before
    public void start() throws Exception {
        server = new PlayerServer(0, 1234);
        server.start();
        // The static instance is cleared, so getInstance in download() builds a new manager
        // instead of reusing one from an earlier test in the same JVM.
        DownloadManager.instance = null;
        App.connection = new RemoteConnection();
        // Downloads are pointed at the server only through lastConnectMessage. The errors test
        // later replaces it with a port where nothing listens, to get a connection error.
        App.connection.lastConnectMessage = MessageFactory.connect("127.0.0.1", server.getPort(), 1234, false, false, null);
        // "any" lets downloads run without Wi-Fi. The errors test switches this to "wifi" and then
        // back.
        App.preferences.edit().putString("pref_dl_network", "any").apply();
        StorageManager storage = (StorageManager) App.instance.getSystemService(Context.STORAGE_SERVICE);
        // Adds a primary volume in the "mounted" state, backed by the app's files directory, to
        // the shadow StorageManager before any download runs.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", App.instance.getFilesDir(), "Phone",
                UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).build());
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Starts a download of this item and waits until its task has finished; returns the task. */
    private SongDownloadTask download(DownloadItem item, boolean cancel) throws InterruptedException {
        ClementineRemoteProtocolBuffer$Message.Builder request = ClementineMessage.newBuilder(MessageType.DOWNLOAD_SONGS);
        request.setRequestDownloadSongs(ClementineRemoteProtocolBuffer$RequestDownloadSongs.newBuilder().setDownloadItem(item).build());
        DownloadManager manager = DownloadManager.getInstance(App.instance);
        // nextId is read before download() so the new task can be found under it. The assertion on
        // progressEvent.id checks that the task really took that id.
        int id = manager.nextId;
        manager.download(new ClementineMessage(request));
        SongDownloadTask task = (SongDownloadTask) manager.downloads.get(id);
        assertEquals(id, task.progressEvent.id);
        if (cancel) {
            // The cancel comes straight after download() returns and before the main looper has
            // been idled, so the task ends as CANCELLED with nothing saved, as the errors test
            // asserts.
            task.cancel(true);
        }
        // Polls at most 200 rounds of 25 ms, about 5 seconds. It stops as soon as
        // finishedDownloads holds the id and idles the main looper on every round so posted work
        // runs.
        for (int i = 0; i < 200 && manager.finishedDownloads.get(id) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the download did not finish", manager.finishedDownloads.get(id));
        return task;
    }

    private static String finishedText() {
        NotificationManager notifications = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // If no notification was posted under this id, done is null and the next line throws. If
        // the notification has no text, String.valueOf gives "null" instead of throwing.
        Notification done = shadowOf(notifications).getNotification(129313);
        return String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void downloadsTheCurrentSongsAlbumIntoMediaStore() throws Exception {
        // The album of the current song has two songs, as the size check below asserts.
        SongDownloadTask task = download(DownloadItem.ItemAlbum, false);

        assertEquals(DownloadResult.OK, task.result.status);
        assertEquals("Downloaded", finishedText());
        // completedUris is a raw LinkedList, so each entry is cast to DownloadedSong.
        LinkedList songs = task.completedUris;
        assertEquals(2, songs.size());
        int bytes = 0;
        for (Object entry : songs) {
            DownloadedSong saved = (DownloadedSong) entry;
            assertEquals("Northern Lights", saved.song.album);
            // The expected content is what DownloadHandler.fileBytes gives for a SongMetadata
            // built from the saved song's artist, title, album and length.
            byte[] expected = DownloadHandler.fileBytes(ClementineRemoteProtocolBuffer$SongMetadata.newBuilder()
                    .setArtist(saved.song.artist).setTitle(saved.song.title).setAlbum(saved.song.album)
                    .setLength(saved.song.length).build());
            // Each song is read back through the content resolver at its saved uri, which shows
            // the file really landed in the MediaStore.
            try (InputStream in = App.instance.getContentResolver().openInputStream(saved.uri)) {
                assertArrayEquals(expected, in.readAllBytes());
            }
            // The sum of both songs' sizes must equal both totalSize and bytesDownloaded. For
            // files of n1 and n2 bytes, both fields must be n1 + n2, so progress reached exactly
            // the total.
            bytes += expected.length;
        }
        assertEquals(bytes, task.totalSize);
        assertEquals(bytes, task.bytesDownloaded);
    }

    @Test
    public void errorsAndCancelEndTheTaskWithTheirResult() throws Exception {
        // The player's setting forbids downloads: it ends the connection with its reason.
        server.allowDownloads = false;
        assertEquals(DownloadResult.FORBIDDEN, download(DownloadItem.CurrentItem, false).result.status);
        assertEquals("The player does not allow downloads.", finishedText());
        // Downloads are allowed again so the later cases in this test are not refused by the
        // player.
        server.allowDownloads = true;

        // Only Wi-Fi allowed, and the phone is not on Wi-Fi.
        App.preferences.edit().putString("pref_dl_network", "wifi").apply();
        // The status asserted when only Wi-Fi is allowed and the phone is not on Wi-Fi is
        // NO_WRITE_ACCESS.
        assertEquals(DownloadResult.NO_WRITE_ACCESS, download(DownloadItem.CurrentItem, false).result.status);
        App.preferences.edit().putString("pref_dl_network", "any").apply();

        // Cancelled before the first answer is read: nothing is saved.
        SongDownloadTask cancelled = download(DownloadItem.ItemAlbum, true);
        assertEquals(DownloadResult.CANCELLED, cancelled.result.status);
        assertEquals(0, cancelled.completedUris.size());

        // The player is gone (nothing listens on port 1).
        App.connection.lastConnectMessage = MessageFactory.connect("127.0.0.1", 1, 1234, false, false, null);
        assertEquals(DownloadResult.CONNECTION_ERROR, download(DownloadItem.CurrentItem, false).result.status);
        assertEquals("The connection to the player failed", finishedText());
    }
}
