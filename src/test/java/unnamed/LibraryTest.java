package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestInsertUrls;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseLibraryChunk;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** The library: downloaded from the stand-in player, browsed level by level, songs added. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private PlayerServer server;

    @Before
    public void start() throws Exception {
        server = new PlayerServer(0, 1234);
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private DownloaderConnection connect(int authCode) {
        DownloaderConnection connection = new DownloaderConnection();
        assertTrue(connection.createConnection(MessageFactory.connect("127.0.0.1", server.getPort(), authCode, false, true, null)));
        return connection;
    }

    /** GET_LIBRARY, the chunks written to library.db; the chunk count of the last chunk. */
    private int download(DownloaderConnection connection) throws Exception {
        connection.sendRequest(Message2.of(MessageType.GET_LIBRARY));
        File file = LibraryDatabase.file();
        try (FileOutputStream out = new FileOutputStream(file)) {
            while (true) {
                Message2 message = connection.receive(5000);
                assertFalse(message.isError());
                assertEquals(MessageType.LIBRARY_CHUNK, message.getType());
                ClementineRemoteProtocolBuffer$ResponseLibraryChunk chunk = message.getMessage().getResponseLibraryChunk();
                out.write(chunk.getData().toByteArray());
                if (chunk.getChunkNumber() == chunk.getChunkCount()) {
                    out.flush();
                    assertEquals(chunk.getSize(), file.length());
                    return chunk.getChunkCount();
                }
            }
        }
    }

    private static List<String> titles(GlobalSearchQuery query, int level, String... parents) {
        query.database = query.openDatabase();
        try {
            query.level = level;
            query.selectionArgs = parents;
            List<String> titles = new ArrayList<>();
            for (Object row : query.queryResults()) {
                titles.add(((SearchResultItem) row).title);
            }
            return titles;
        } finally {
            query.database.close();
        }
    }

    @Test
    public void downloadBrowseAndAddAnAlbum() throws Exception {
        App.preferences.edit().putString("pref_library_grouping", "artist-album").putString("pref_library_sorting", "ASC").commit();
        DownloaderConnection connection = connect(1234);
        assertTrue(download(connection) > 1);
        new LibraryDatabase().verify(LibraryDatabase.file());

        LibraryLevelQuery query = new LibraryLevelQuery(App.instance);
        assertEquals(List.of("Dust Motel", "Mira Vale", "The Lanterns"), titles(query, 0));
        assertEquals(List.of("Northern Lights"), titles(query, 1, "The Lanterns"));
        query.database = query.openDatabase();
        query.level = 2;
        query.selectionArgs = new String[] {"The Lanterns", "Northern Lights"};
        List<String> urls = new ArrayList<>();
        List<String> songs = new ArrayList<>();
        for (Object row : query.queryResults()) {
            SearchResultItem item = (SearchResultItem) row;
            songs.add(item.title);
            urls.add(item.filename);
            assertEquals("The Lanterns / Northern Lights", item.subtitle);
        }
        query.database.close();
        assertEquals(List.of("Quiet Harbour", "Paper Boats"), songs);

        // Adding the album to the active playlist: the player answers with the playlists' counts.
        ClementineRemoteProtocolBuffer$RequestInsertUrls.Builder insert = ClementineRemoteProtocolBuffer$RequestInsertUrls.newBuilder();
        urls.forEach(insert::addUrls);
        ClementineRemoteProtocolBuffer$Message.Builder message = Message2.newBuilder(MessageType.INSERT_URLS);
        message.setRequestInsertUrls(insert.build());
        connection.sendRequest(new Message2(message));
        Message2 answer = connection.receive(5000);
        assertEquals(MessageType.PLAYLISTS, answer.getType());
        ClementineRemoteProtocolBuffer$Playlist active = answer.getMessage().getResponsePlaylists().getPlaylistList().get(0);
        assertEquals(5, active.getItemCount());
        connection.disconnect(Message2.of(MessageType.DISCONNECT));
    }

    @Test
    public void groupingAndSortingChangeTheLevels() throws Exception {
        App.preferences.edit().putString("pref_library_grouping", "album").putString("pref_library_sorting", "DESC").commit();
        DownloaderConnection connection = connect(1234);
        download(connection);
        connection.disconnect(Message2.of(MessageType.DISCONNECT));
        LibraryLevelQuery query = new LibraryLevelQuery(App.instance);
        assertEquals(2, query.columnCount);
        assertEquals(List.of("Open Water", "Northern Lights", "Long Way Round"), titles(query, 0));
        assertEquals(List.of("Slow River"), titles(query, 1, "Open Water"));
    }

    @Test
    public void downloadErrors() throws Exception {
        // A wrong auth code: the player answers with DISCONNECT, which makes a refused result.
        DownloaderConnection refused = connect(1111);
        refused.sendRequest(Message2.of(MessageType.GET_LIBRARY));
        Message2 answer = refused.receive(5000);
        assertEquals(MessageType.DISCONNECT, answer.getType());
        assertEquals(DownloadResult.REFUSED, new DownloadResult(0, answer).status);
        assertTrue(refused.receive(5000).isError());

        // No player on the port: no connection.
        int freePort;
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        assertFalse(new DownloaderConnection().createConnection(MessageFactory.connect("127.0.0.1", freePort, 0, false, true, null)));

        // A file that is no library database does not verify.
        File junk = new File(App.instance.getExternalFilesDir(null), "library.db.part");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write("not a database".getBytes());
        }
        try {
            new LibraryDatabase().verify(junk);
            fail();
        } catch (SQLiteException expected) {
        }
    }
}
