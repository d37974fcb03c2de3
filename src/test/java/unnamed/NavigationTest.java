/*
 * Drives MainActivity under Robolectric against a local PlayerServer. Each test connects through
 * ConnectActivity, builds MainActivity from the intent that screen starts, then opens screens from
 * the player screen's more menu and checks what they show or change. UiHost reads the shown text
 * and the controls, and it performs the clicks and typing. Waits.until polls the conditions that
 * the connection's thread changes. Order matters: the server runs before the connection is made,
 * and teardown destroys the activity before it ends the connection and stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.MainActivity;
import de.qspool.clementineremote.ui.settings.ClementineSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import player.standin.PlayerServer;

/** The screens MainActivity opens from the player screen's more menu, and its end with the connection. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private PlayerServer server;
    private ActivityController<MainActivity> main;
    private UiHost ui;

    @Before
    public void open() throws Exception {
        // Clears any connection left by an earlier test, so each connect starts from none.
        App.connection = null;
        // This state is static, so it is reset before each test and no value from an earlier test
        // carries over.
        LocalPlayerService.state.active.i(Boolean.FALSE);
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity connect = Connections.connect(server.getPort(), "");
        // Waits for the connect screen to start its next activity, whose intent is then taken and
        // used to build MainActivity.
        assertTrue(Waits.until(() -> shadowOf(connect).peekNextStartedActivity() != null));
        Intent started = shadowOf(connect).getNextStartedActivity();
        // The service is created before MainActivity is set up, so it already exists when the
        // activity starts.
        Robolectric.buildService(de.qspool.clementineremote.backend.ClementineService.class).create();
        main = Robolectric.buildActivity(MainActivity.class, started).setup();
        ui = UiHost.of(main.get());
    }

    @After
    public void stop() throws Exception {
        // Teardown runs in the reverse order of setup: the activity first, then the connection,
        // then the server.
        main.destroy();
        Connections.end();
        server.stop();
    }

    /** Opens the menu's screen and waits for it to show text. */
    private void openFromMenu(String item, String text) throws InterruptedException {
        // The more button opens a menu, and idling the main looper lets that menu appear before
        // its item is clicked.
        assertTrue(ui.click("btnPlayerMore"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ui.click(item));
        // The shown lines serve as the failure message, so a timeout reports what the screen
        // showed instead.
        assertTrue(ui.shown().toString(), Waits.until(() -> ui.shown().contains(text)));
    }

    /** Back leaves the screen for the player screen. */
    private void back() {
        main.get().onBackPressed();
        // This passes only when Back has returned to the player screen, because the more button is
        // among the controls only there.
        assertTrue(ui.controls().contains("btnPlayerMore"));
    }

    private static int activeSongs() {
        // Counts the songs in the active playlist and gives 0 when the active id is not in the
        // map, so the count works before any playlist has arrived.
        PlaylistManager manager = App.instance.playlistManager;
        PlaylistInfo active = (PlaylistInfo) manager.playlists.get(manager.activeId);
        return active == null ? 0 : active.itemCount;
    }

    @Test
    public void theLibraryAddsAndKeepsAnAlbum() throws Exception {
        // Deletes the stored library so that it is downloaded again when the library screen opens.
        LibraryDatabase.file().delete();
        // The grouping is set before the screen opens, so the rows follow the artist and album
        // levels that the clicks below walk through.
        App.preferences.edit().putString("pref_library_grouping", "artist-album").commit();
        // Registers block counts for the external storage directory, so StatFs queries on it
        // report free space during the download.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // Connected, the library downloads as it opens.
        openFromMenu("menuLibrary", "Mira Vale");
        assertTrue(ui.click("row:1"));
        assertTrue(Waits.until(() -> ui.shown().contains("Open Water")));
        // The count is taken before the add, so the wait checks for exactly one new song.
        int before = activeSongs();
        assertTrue(ui.click("add:0"));
        assertTrue(Waits.until(() -> activeSongs() == before + 1));
        assertTrue(ui.click("keep:0"));
        // Keeping the album stores a sync rule for this server, and its source id joins the kind,
        // the artist and the album name.
        SyncRule rule = (SyncRule) SyncManager.getDatabase(App.instance).findRulesByServerId(SyncManager.serverId(App.preferences)).get(0);
        assertEquals("album-Mira Vale/Open Water", rule.sourceId);
        // The first Back stays within the library, so only the second one is checked for a return
        // to the player screen.
        main.get().onBackPressed();
        back();
    }

    @Test
    public void searchAddsAResultAndBrowseOpensAFolder() throws Exception {
        openFromMenu("menuSearch", "[field ]");
        // The text is typed first, and the click on the field then runs the search.
        assertTrue(ui.type("searchField", "lanterns"));
        assertTrue(ui.click("searchField"));
        assertTrue(Waits.until(() -> ui.controls().contains("result:The Lanterns - Paper Boats.mp3")));
        // Taken before the click, so the wait below checks for exactly one added song.
        int before = activeSongs();
        assertTrue(ui.click("result:The Lanterns - Paper Boats.mp3"));
        assertTrue(Waits.until(() -> activeSongs() == before + 1));
        back();

        openFromMenu("menuBrowse", "The Lanterns");
        // Opening the artist folder is confirmed by one of its entries appearing.
        assertTrue(ui.click("item:artist/The Lanterns"));
        assertTrue(Waits.until(() -> ui.shown().contains("Northern Lights")));
        back();
    }

    @Test
    public void settingsOpenAndTheEndOfTheConnectionLeaves() throws Exception {
        assertTrue(ui.click("btnPlayerMore"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ui.click("menuSettings"));
        // Settings opens as a separate activity, so the test checks the intent MainActivity
        // started rather than a shown screen.
        Intent settings = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(ClementineSettings.class.getName(), settings.getComponent().getClassName());

        // Stopping the server ends the connection from the far side; MainActivity is then expected
        // to finish with result code 3.
        server.stop();
        assertTrue(Waits.until(() -> main.get().isFinishing()));
        assertEquals(3, shadowOf(main.get()).getResultCode());
    }
}
