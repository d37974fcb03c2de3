/*
 * Hosts the player screen and routes its buttons and menu to the panel, the menu screens, output
 * switching, downloads and lyrics. onCreate builds the PlaybackModel before the first composition,
 * because showPlayer's content reads it. Two slots track what sits over the player screen: panel
 * and closeScreen. showPlayer, onBackPressed and onDestroy empty both slots, closing each model,
 * before the content changes or the activity ends. A watch on AppModule.connectionState, started
 * in onCreate and stopped first in onDestroy, ends the screen on disconnect.
 */
package de.qspool.clementineremote.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import de.qspool.clementineremote.App;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestDownloadSongs;
import de.qspool.clementineremote.ui.settings.ClementineSettings;

import java.util.List;

import unnamed.AppModule;
import unnamed.BrowseScreen;
import unnamed.ClementineAction;
import unnamed.ClementineComposeUtils;
import unnamed.DownloadItem;
import unnamed.DownloadManager;
import unnamed.Holder;
import unnamed.LibraryScreens;
import unnamed.ClementineMessage;
import unnamed.MessageFactory;
import unnamed.MessageType;
import unnamed.OutputItem;
import unnamed.PlaybackModel;
import unnamed.PlayerHandler;
import unnamed.PlayerState;
import unnamed.PlayerScreenModel;
import unnamed.PlaylistScreens;
import unnamed.PlaylistState;
import unnamed.SearchScreen;
import unnamed.TypedAction;
import unnamed.UiHost;
import unnamed.Composer;
import unnamed.Unit;

/**
 * The main screen, opened once the player's first data has arrived: the player screen, fed from
 * App.playerState through a PlaybackModel; its buttons open the playlists, switch the output and
 * download the current song, its menu opens the library, search, browse and the settings. It
 * leaves when the connection ends.
 */
public class MainActivity extends Activity implements Holder {
    public static final int $stable = 8;
    /** Cleared when the user leaves the player (result 3: disconnect). */
    public boolean active = true;
    /** The player screen's state and commands. */
    public PlaybackModel model;
    /** Closes the model of the screen opened from the player screen's menu, while one is open. */
    private Runnable closeScreen;
    /**
     * Returned by the connectionState observe call in onCreate and run once in onDestroy to end
     * that watch.
     */
    private Runnable stopWatching;
    /** The player screen's lower panel while it is open (the playlists or the kept songs). */
    private PlayerScreenModel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new PlaybackModel();
        showPlayer();
        // When the connection ends, TypedAction kind 2 leaves with result 3.
        stopWatching = AppModule.connectionState.observe(state -> runOnUiThread(() -> {
            // Acts only on DISCONNECTED while active is still set, so a screen the user has
            // already left does not fire the action again.
            if (state == ClementineAction.DISCONNECTED && active) {
                new TypedAction(0, this, MainActivity.class, "disconnected", "disconnected()V", 0, (byte) 2).a();
            }
        }));
    }

    /** Shows the player screen (again, after the panel). */
    public void showPlayer() {
        // Both slots are emptied before the content is replaced, so no panel or menu-screen model
        // stays open behind the player screen.
        closePanel();
        closeMenuScreen();
        UiHost.setContent(this, (composer, changed) -> {
            ClementineComposeUtils.PlayerControls(this, model, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, so a change made in the settings screen takes effect on return.
        keepScreenOn(this);
    }

    /** pref_keep_screen_on: the screen stays on while the app is open. */
    public static void keepScreenOn(Activity activity) {
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // setFlags(value, mask) touches only the keep-screen-on bit: it is set when the preference
        // is true, which is the default, and cleared otherwise.
        activity.getWindow().setFlags(App.preferences.getBoolean("pref_keep_screen_on", true) ? flag : 0, flag);
    }

    /** While the volume keys are the player's, each press changes its volume by pref_volume_inc. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean up = keyCode == KeyEvent.KEYCODE_VOLUME_UP;
        if ((up || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && !model.isOffline() && PlayerHandler.shouldHandleVolumeKeys()) {
            // The preference is stored as a string and parsed here; a value that is not a number
            // makes parseInt throw.
            int step = Integer.parseInt(App.preferences.getString("pref_volume_inc", "10"));
            int volume = ((PlayerState) model.playerState.getValue()).volume + (up ? step : -step);
            // The result is clamped to 0..100. For example, volume 95 with step 10 going up gives
            // 105, which becomes 100; volume 3 going down gives -7, which becomes 0.
            model.setVolume(Math.max(0, Math.min(100, volume)));
            // Returning true consumes the key, so the phone's own volume does not change as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the bare player screen from a panel or a menu screen; only from
        // the bare player screen does it leave the activity.
        if (panel != null || closeScreen != null) {
            showPlayer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The watch is stopped first, so a disconnect during teardown cannot act on a closing
        // activity; the host is disposed last, after every model is closed.
        stopWatching.run();
        closePanel();
        closeMenuScreen();
        model.close();
        UiHost host = UiHost.of(this);
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }

    private void closePanel() {
        if (panel != null) {
            panel.close();
            panel = null;
        }
    }

    private void closeMenuScreen() {
        if (closeScreen != null) {
            closeScreen.run();
            closeScreen = null;
        }
    }

    /** Switches the player to its next output (after the active one). */
    @Override
    public void onOutputs() {
        List outputs = ((PlaylistState) AppModule.outputState.getValue()).outputs;
        // An empty list returns early; otherwise the modulo below would divide by zero.
        if (outputs.isEmpty()) {
            return;
        }
        // indexOf gives -1 when the active output is not in the list, which selects index 0. With
        // 3 outputs and the active one at index 2, (2 + 1) % 3 = 0 wraps to the first output.
        int next = (outputs.indexOf(((PlaylistState) AppModule.outputState.getValue()).activeOutput()) + 1) % outputs.size();
        AppModule.send(MessageFactory.setOutput(((OutputItem) outputs.get(next)).id));
    }

    /** The panel through the queue action: the active playlist's songs, to play one of them. */
    @Override
    public void onQueue() {
        showPanel(false);
    }

    /** Opens the panel on the playlists, or on the songs kept on the phone. */
    public void showPanel(boolean kept) {
        // Any open panel is closed first, so at most one panel model exists at a time.
        closePanel();
        panel = PlaylistScreens.show(this, kept);
    }

    /** The player screen's menu: the library, search and browse screens, the kept songs (Back returns) or the settings. */
    @Override
    public void openScreen(String tag) {
        // Settings opens as a separate activity, so nothing is stored in closeScreen and Back
        // there returns here by itself. A tag that matches no branch does nothing.
        if (tag.equals("menuSettings")) {
            startActivity(new Intent(this, ClementineSettings.class));
            return;
        }
        if (tag.equals("menuLibrary")) {
            // Each branch stores a method reference bound to the screen object it just opened;
            // closeMenuScreen later calls that method on that object.
            closeScreen = LibraryScreens.show(this)::d;
        } else if (tag.equals("menuSearch")) {
            closeScreen = SearchScreen.show(this)::close;
        } else if (tag.equals("menuBrowse")) {
            closeScreen = BrowseScreen.show(this)::onCleared;
        } else if (tag.equals("menuKept")) {
            showPanel(true);
        }
    }

    /** Downloads the current song to the phone. */
    @Override
    public void onDownload() {
        // The request asks for the current item only and goes through DownloadManager, not
        // AppModule.send.
        ClementineRemoteProtocolBuffer$Message.Builder request = ClementineMessage.newBuilder(MessageType.DOWNLOAD_SONGS);
        request.setRequestDownloadSongs(ClementineRemoteProtocolBuffer$RequestDownloadSongs.newBuilder()
                .setDownloadItem(DownloadItem.CurrentItem).build());
        DownloadManager.getInstance(this).download(new ClementineMessage(request));
    }

    @Override
    public void onPlayFrom() {
        // The same panel as onQueue.
        onQueue();
    }

    /** The song's details: asks the player for its lyrics, which the player screen shows. */
    @Override
    public void onDetails() {
        model.requestLyrics();
    }

    /** Closes the main screen; the connection stays. */
    public void dismiss() {
        finish();
    }
}
