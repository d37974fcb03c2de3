/*
 * Before each test, the player's data is written to a temp file, a PlayerServer is started over
 * it, and the app connects through Connections. restart stops the server, waits for the app to see
 * the disconnect, rewrites the file and starts a new server, so the next sync sees the changed
 * data. The tests add a rule for playlist 1, wait for the sync it schedules by polling
 * SyncManager.engine().state, and then check the SyncedItem rows, their files and the art and
 * play_log tables. One test plays a synced song to its end on the phone and checks that the next
 * sync reports the play. The other walks through the sync outcomes: duplicate rule, second rule,
 * no change, a removed song, a vanished playlist and no connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** Offline sync: rules for the stand-in player's sources, their items and files, plays reported. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Holds one playlist line and three song lines over two albums. The second field of each song
     * line matches the playlist's number, and the vanished-playlist case changes both from 1 to 3
     * together.
     */
    private static final String SONGS = "playlist|1|Evening|yes\n"
            + "song|1|Quiet Harbour|The Lanterns|Northern Lights|2011|214\n"
            + "song|1|Paper Boats|The Lanterns|Northern Lights|2011|187\n"
            + "song|1|Slow River|Mira Vale|Open Water|2016|243\n";
    private PlayerServer server;
    /**
     * A temp file that holds the server's data; restart rewrites it and stop() deletes it.
     */
    private Path songs;

    @Before
    public void start() throws Exception {
        songs = Files.createTempFile("songs", ".txt");
        App.connection = null;
        startServer(SONGS);
    }

    /** The player on a new port with that data, connected to through the connect screen. */
    private void startServer(String data) throws Exception {
        Files.writeString(songs, data);
        // The server takes its playlists and songs from the file written just above.
        server = new PlayerServer(0, 1234, songs);
        server.start();
        Connections.connect(server.getPort(), "1234");
        assertTrue(Waits.until(() -> App.connection.isConnected()));
    }

    /** The player restarted with other data. */
    private void restart(String data) throws Exception {
        server.stop();
        // Waits for the app to notice that the old server is gone before connecting to the new
        // one.
        Waits.until(() -> !App.connection.isConnected());
        startServer(data);
    }

    @After
    public void stop() throws Exception {
        Connections.end();
        server.stop();
        Files.deleteIfExists(songs);
    }

    private static SyncEngine.SyncResult awaitSync() throws InterruptedException {
        // Polls at most 200 rounds of 50 ms, about 10 seconds, while state is null, and returns
        // null if no sync finished. When state already holds a result, it returns that result at
        // once. The first test calls SyncManager.reset() before scheduling its second sync.
        for (int i = 0; i < 200 && SyncManager.engine().state.getValue() == null; i++) {
            Thread.sleep(50);
        }
        return (SyncEngine.SyncResult) SyncManager.engine().state.getValue();
    }

    private static String serverId() {
        return SyncManager.serverId(App.preferences);
    }

    /** Adds a rule for the stand-in's playlist 1 and waits for the sync it schedules. */
    private static SyncRule addRule() throws InterruptedException {
        // The source key "playlist-1" is the key that a later sync lists in goneSources once the
        // playlist disappears.
        SyncManager.addRules(App.instance, List.of(SyncManager.ruleFor(serverId(), "playlist-1", "Evening",
                SyncSourceKind.SYNC_SOURCE_KIND_PLAYLIST)));
        assertTrue(awaitSync() != null);
        // The first rule stored for this server is the one just added.
        return (SyncRule) SyncManager.getDatabase(App.instance).findRulesByServerId(serverId()).get(0);
    }

    private static List<String> titles(SyncRule rule) throws Exception {
        List<String> titles = new ArrayList<>();
        for (Object row : SyncManager.getDatabase(App.instance).findItemsByRule(rule.id)) {
            SyncedItem item = (SyncedItem) row;
            File file = new File(Uri.parse(item.uri).getPath());
            // Each item's file must exist with exactly the size recorded in sizeBytes.
            assertEquals(item.sizeBytes, file.length());
            // Only the fixed text prefix that every served file starts with is checked, not the
            // whole content.
            assertTrue(Files.readString(file.toPath(), StandardCharsets.UTF_8).startsWith("stand-in audio: "));
            // An item's metadata is stored as serialized SongMetadata bytes, which are parsed into
            // a fresh mutable instance to read the title.
            titles.add(((ClementineRemoteProtocolBuffer$SongMetadata) com.google.protobuf.e0.mergeFrom(ClementineRemoteProtocolBuffer$SongMetadata.getDefaultInstance().newMutableInstance(), item.metadata)).getTitle());
        }
        return titles;
    }

    private static int rows(String table) {
        // COUNT(*) always yields exactly one row, so moving to the first row and reading column 0
        // gives the count. Only fixed table names from these tests are put into the query.
        try (Cursor cursor = SyncManager.getDatabase(App.instance).getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void syncKeepsASourceAndReportsPlaysOnThePhone() throws Exception {
        SyncRule rule = addRule();
        // The titles come back in the playlist's order. Two art rows match the two albums among
        // the three songs.
        assertEquals(List.of("Quiet Harbour", "Paper Boats", "Slow River"), titles(rule));
        assertEquals(2, rows("art"));

        // The synced songs are kept songs; one played on the phone to its end is logged.
        List<KeptSong> kept = KeptSongs.list(App.instance);
        assertEquals("Paper Boats", kept.get(1).title);
        // Starts playing the kept songs at index 1, which is Paper Boats.
        new ContentRenderer((byte) 20).render(kept, 1, false);
        assertTrue(LocalPlayerService.player.isPlaying());
        // The length of Paper Boats is "187", so the seek goes to 187000, the end of the song.
        LocalPlayerService.player.seekTo(1, 0, Long.parseLong(kept.get(1).length) * 1000, false);
        // Skipping to the next song after reaching the end logs one completed play.
        LocalPlayerService.send(App.instance, new PlayerCommand(PlayerCommand.NEXT));
        assertEquals(1, rows("play_log"));

        // The next sync reports it.
        SyncManager.reset();
        SyncManager.schedule(null);
        SyncEngine.SyncResult result = awaitSync();
        // The one logged play is reported, and all three items are kept unchanged.
        assertEquals(1, result.reported);
        assertEquals(3, result.kept);
        // Polled rather than checked once, until the server has counted the play for that item
        // key.
        assertTrue(Waits.until(() -> server.sync.playCount(kept.get(1).itemKey) == 1));
        // The log is emptied once its play has been reported.
        assertEquals(0, rows("play_log"));
    }

    @Test
    public void syncBranches() throws Exception {
        SyncRule rule = addRule();
        SyncDatabaseHelper db = SyncManager.getDatabase(App.instance);

        // The same source again adds no rule; another goes after it.
        SyncManager.addRules(App.instance, List.of(rule));
        awaitSync();
        assertEquals(1, db.findRulesByServerId(serverId()).size());
        SyncManager.addRules(App.instance, List.of(SyncManager.ruleFor(serverId(), "album-Mira Vale/Open Water", "Open Water",
                SyncSourceKind.SYNC_SOURCE_KIND_ALBUM)));
        // The album rule is stored after the playlist rule, at position 1.
        assertEquals(1, ((SyncRule) db.findRulesByServerId(serverId()).get(1)).position);
        // Four items are kept: the playlist's three songs plus the album's one song, which is also
        // in the playlist and is counted once per rule.
        assertEquals(4, awaitSync().kept);

        // Nothing new: every item is kept, none written or removed.
        SyncEngine.SyncResult same = SyncManager.engine().sync(App.instance);
        assertEquals(0, same.added);
        assertEquals(4, same.kept);
        assertEquals(0, same.removed);

        // A song gone from the playlist: its item and file go; the album's song stays.
        SyncedItem gone = (SyncedItem) db.findItemsByRule(rule.id).get(2);
        restart(SONGS.replace("song|1|Paper Boats|The Lanterns|Northern Lights|2011|187\n", ""));
        // Read after the restart but before the sync, so Paper Boats still has its row and uri
        // here.
        SyncedItem paper = (SyncedItem) db.findItemsByRule(rule.id).get(1);
        SyncEngine.SyncResult removed = SyncManager.engine().sync(App.instance);
        // Only Paper Boats is removed: its row and file go, and the playlist keeps two titles.
        assertEquals(1, removed.removed);
        assertFalse(new File(Uri.parse(paper.uri).getPath()).exists());
        assertEquals(List.of("Quiet Harbour", "Slow River"), titles(rule));
        assertTrue(new File(Uri.parse(gone.uri).getPath()).exists());

        // The playlist gone: its rule stays without items.
        restart(SONGS.replace("playlist|1|Evening|yes", "playlist|3|Morning|yes").replace("song|1|", "song|3|"));
        SyncEngine.SyncResult vanished = SyncManager.engine().sync(App.instance);
        // The rule's source key is reported as gone, and the rule keeps no items.
        assertEquals(List.of("playlist-1"), vanished.goneSources);
        assertEquals(List.of(), titles(rule));
        // One art row remains, for the album still synced by the album rule.
        assertEquals(1, rows("art"));

        // Not connected: no result, the plays stay logged.
        server.stop();
        assertTrue(Waits.until(() -> !App.connection.isConnected()));
        // Logs a play with item key "x" for the current server while the app is disconnected.
        SyncManager.logPlay(App.instance, serverId(), "x", 1, "completed");
        // With no connection, sync returns null and the logged play stays in play_log.
        assertNull(SyncManager.engine().sync(App.instance));
        assertEquals(1, rows("play_log"));
    }
}
