/*
 * Tests MainActivity's player screen against a PlayerServer on loopback that takes an empty auth
 * code. Setup connects through Connections.connect and idles the main Looper until ConnectActivity
 * starts its next activity. Each test builds MainActivity from that captured intent, presses
 * controls through UiHost, and then waits on both sides: on the server's playback state with
 * Waits.until, and on the rendered text with waitFor. Teardown destroys the activity, ends the
 * connection and stops the server, so no test inherits another test's connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.MainActivity;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import player.standin.PlayerServer;

/** The player screen of MainActivity, connected to the stand-in player on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private PlayerServer server;
    /**
     * The intent that ConnectActivity starts after a successful connect; each test builds
     * MainActivity from it.
     */
    private Intent mainIntent;
    /**
     * Stays null until a test builds the activity, which is why stop checks it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void connect() throws Exception {
        // Clearing the connection makes Connections.connect open a new one.
        App.connection = null;
        // The desktop player is the source (a test before may have left the phone's player on).
        LocalPlayerService.state.active.i(Boolean.FALSE);
        // No auth code is set, which matches the empty code passed to connect below.
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity connect = Connections.connect(server.getPort(), "");
        // Up to 100 rounds of a 50 ms sleep and an idle, stopping at the first started activity.
        for (int i = 0; i < 100 && mainIntent == null; i++) {
            idle();
            mainIntent = shadowOf(connect).getNextStartedActivity();
        }
        assertNotNull(mainIntent);
    }

    @After
    public void stop() throws Exception {
        if (main != null) {
            main.destroy();
        }
        // This reset is repeated at teardown as well as at setup.
        LocalPlayerService.state.active.i(Boolean.FALSE);
        Connections.end();
        server.stop();
    }

    /**
     * The sleep comes before the idle, so that results posted from other threads are already
     * queued when the Looper runs.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the shown list even when the text never appears, after about 100 rounds; callers
     * assert on it themselves and can print the whole screen on failure.
     */
    private static List<String> waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !UiHost.of(activity).shown().contains(text); i++) {
            idle();
        }
        return UiHost.of(activity).shown();
    }

    @Test
    public void showsTheCurrentSongAndPlayPauseChangesIt() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        MainActivity activity = main.get();
        ClementineRemoteProtocolBuffer$SongMetadata song = server.getPlayback().currentSong();
        List<String> shown = waitFor(activity, song.getTitle());
        assertTrue(shown.toString(), shown.containsAll(List.of(song.getTitle(), song.getArtist(), song.getAlbum())));
        // The server starts out Playing, so the button shows the pause icon.
        assertEquals(EngineState.Playing, server.getPlayback().getEngineState());
        assertTrue(shown.contains("[icon ic_pause]"));

        assertTrue(UiHost.of(activity).click("btnPlaypause"));
        shown = waitFor(activity, "[icon ic_play]");
        assertTrue(shown.toString(), shown.contains("[icon ic_play]"));
        assertEquals(EngineState.Paused, server.getPlayback().getEngineState());
        assertEquals(2, App.remote.state);
    }

    @Test
    public void theControlsReachThePlayerAndTheScreenFollows() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        UiHost screen = UiHost.of(main.get());
        String first = server.getPlayback().currentSong().getTitle();
        waitFor(main.get(), first);
        // Paused, the player's clock stands still, so that previous goes back rather than restarting.
        assertTrue(screen.click("btnPlaypause"));
        assertTrue(Waits.until(() -> server.getPlayback().getEngineState() == EngineState.Paused));
        assertTrue(screen.click("btnNext"));
        // The wait ends when the server's title changes, and the screen must then follow it.
        assertTrue(Waits.until(() -> !first.equals(server.getPlayback().currentSong().getTitle())));
        String second = server.getPlayback().currentSong().getTitle();
        assertTrue(waitFor(main.get(), second).contains(second));
        assertTrue(screen.click("btnPrev"));
        assertTrue(waitFor(main.get(), first).contains(first));
        // Resuming playback restarts the player's clock, which the position check below relies on.
        assertTrue(screen.click("btnPlaypause"));

        assertTrue(screen.slide("volume", 30f));
        // The screen must show 30/100, and the server must hold the same volume.
        assertTrue(waitFor(main.get(), "[slider volume 30/100]").contains("[slider volume 30/100]"));
        assertEquals(30, server.getPlayback().getVolume());
        assertTrue(screen.slide("position", 60f));
        // The check is ">= 60" rather than equality because playback has resumed and the position
        // keeps moving after the seek.
        assertTrue(waitFor(main.get(), "[slider position 60/" + server.getPlayback().currentSong().getLength() + "]").toString(),
                Waits.until(() -> server.getPlayback().getPosition() >= 60));

        assertTrue(screen.click("btnLove"));
        // Love sets the song's rating on the server to 1.
        assertTrue(Waits.until(() -> server.getPlayback().currentSong().getRating() == 1f));
        // With &&, repeat is clicked only when the shuffle click succeeded.
        assertTrue(screen.click("btnShuffle") && screen.click("btnRepeat"));
        // A long press on play/pause takes the engine to Idle, and the screen then shows the play
        // icon.
        assertTrue(screen.longClick("btnPlaypause"));
        assertTrue(Waits.until(() -> server.getPlayback().getEngineState() == EngineState.Idle));
        assertTrue(waitFor(main.get(), "[icon ic_play]").contains("[icon ic_play]"));
    }

    @Test
    public void whileThePlayerPlaysThePositionMovesOnAndTheNextSongFollows() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        ClementineRemoteProtocolBuffer$SongMetadata song = server.getPlayback().currentSong();
        String next = server.getPlayback().nextSong().getTitle();
        waitFor(main.get(), song.getTitle());
        int length = song.getLength();
        // The seek goes to two seconds before the end. The next song's title is read before the
        // seek, so the screen must first show the position advanced by one second and then switch
        // to that song.
        assertTrue(UiHost.of(main.get()).slide("position", length - 2));
        // For a 200 s song, the awaited text is "[slider position 199/200]".
        String moved = "[slider position " + (length - 1) + "/" + length + "]";
        assertTrue(waitFor(main.get(), moved).contains(moved));
        assertTrue(waitFor(main.get(), next).contains(next));
    }

    @Test
    public void shuffleRepeatLoveAndLyricsFollowThePlayer() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        MainActivity activity = main.get();
        ClementineRemoteProtocolBuffer$SongMetadata song = server.getPlayback().currentSong();
        // The wait is on Repeat_Off, and the starting shuffle and love icons are checked in that
        // same screen.
        List<String> shown = waitFor(activity, "[icon Repeat_Off]");
        assertTrue(shown.toString(), shown.containsAll(List.of("[icon Shuffle_Off]", "[icon love]")));
        // Each press sends the mode after the one the player told; after the last comes off.
        for (ShuffleMode mode : List.of(ShuffleMode.Shuffle_All, ShuffleMode.Shuffle_InsideAlbum, ShuffleMode.Shuffle_Albums,
                ShuffleMode.Shuffle_Off)) {
            UiHost.of(activity).click("btnShuffle");
            waitFor(activity, "[icon " + mode + "]");
            assertEquals(mode, server.getPlayback().getShuffle());
        }
        // One press from Repeat_Off goes to Repeat_Track.
        UiHost.of(activity).click("btnRepeat");
        assertTrue(waitFor(activity, "[icon Repeat_Track]").contains("[icon Repeat_Track]"));
        assertEquals(RepeatMode.Repeat_Track, server.getPlayback().getRepeat());

        // Love: the player rates the song loved and the screen follows; the details show the lyrics.
        UiHost.of(activity).click("btnLove");
        assertTrue(waitFor(activity, "[icon loved]").contains("[icon loved]"));
        UiHost.of(activity).click("btnDetails");
        // The server's lyrics for a song are its title, artist and album on three lines.
        String lyrics = song.getTitle() + "\n" + song.getArtist() + "\n" + song.getAlbum();
        assertTrue(waitFor(activity, lyrics).contains(lyrics));
    }

    @Test
    public void volumeKeysAndKeepScreenOnFollowTheSettings() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        MainActivity activity = main.get();
        waitFor(activity, server.getPlayback().currentSong().getTitle());
        // Keep-screen-on is set when the screen first opens.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        App.preferences.edit().putString("pref_volume_inc", "5").putBoolean("pref_keep_screen_on", false).commit();
        // The flag clears only after pause and resume, so the setting is read again on resume.
        main.pause().resume();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        int volume = server.getPlayback().getVolume();
        // With pref_volume_inc at "5", each key press moves the server's volume by 5; true means
        // the activity consumed the key.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(Waits.until(() -> server.getPlayback().getVolume() == volume + 5));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertTrue(Waits.until(() -> server.getPlayback().getVolume() == volume));
        // With the volume keys off in the settings, the keys are the phone's.
        App.preferences.edit().putBoolean("pref_volumekey", false).commit();
        // false means the key event passes on to the system.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void withoutASongAndOfflineTheScreenShowsItsFallbacks() throws Exception {
        AudioManager audio = App.instance.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The phone's music stream is set to a fifth of its maximum before the activity is built.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 5, 0);
        main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        MainActivity activity = main.get();
        waitFor(activity, server.getPlayback().currentSong().getTitle());

        // The current song is cleared directly, and requestRefresh makes the screen redraw without
        // it.
        App.playerState.currentSong = null;
        AppModule.requestRefresh();
        List<String> shown = waitFor(activity, "No song is playing");
        assertTrue(shown.toString(), shown.contains("No song is playing"));

        // Offline: the phone's own player is the source, the volume is the phone's, no last.fm love.
        String phoneVolume = "[slider volume " + (max / 5 * 100 / max) + "/100]";
        // The expected text used integer division in that order: with a maximum of 15, 15 / 5 = 3
        // and 3 * 100 / 15 = 20, giving "[slider volume 20/100]".
        LocalPlayerService.state.active.i(Boolean.TRUE);
        AppModule.requestRefresh();
        shown = waitFor(activity, phoneVolume);
        assertTrue(shown.toString(), shown.contains(phoneVolume));
        // The love icon is absent while offline.
        assertFalse(shown.contains("[icon love]"));
    }

    /** The icon and text bodies of the screens name by number only texts and art that exist. */
    @Test
    public void theScreenBodiesShowOnlyTextsAndArtThatExist() {
        Resources resources = App.instance.getResources();
        // Kinds 0 to 29 are composed one at a time, each in a new Composer.
        for (int i = 0; i < 30; i++) {
            byte kind = (byte) i;
            Composer composer = new Composer(resources);
            composer.compose((c, changed) -> {
                new IndexedContentLambda(kind).h(c, 0);
                if (kind != 12) { // its tile reads a colour scheme that the stand-in keeps as another type
                    new ComposeScreenLambda(kind).invoke(c, 0);
                }
                return Unit.INSTANCE;
            });
            for (String shown : composer.shown()) {
                // Any text that still contains "#string/" fails, with that text as the message.
                assertFalse(shown, shown.contains("#string/"));
                if (shown.startsWith("[icon ")) {
                    // substring(6, length - 1) strips "[icon " and the closing "]", so "[icon
                    // ic_play]" gives "ic_play"; getIdentifier returns 0 when no drawable has that
                    // name.
                    String art = shown.substring(6, shown.length() - 1);
                    assertNotEquals(shown, 0, resources.getIdentifier(art, "drawable", App.instance.getPackageName()));
                }
            }
        }
    }
}
