/*
 * Holds, as static fields of the Application, what every screen and the service share: the
 * preferences, the connection, the player's state, the remote playback and the display settings.
 * onCreate fills instance and preferences, and the other fields exist from class load.
 */
package de.qspool.clementineremote;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.AppState;
import unnamed.PlaylistManager;
import unnamed.RemotePlayback;
import unnamed.RemoteConnection;

/** The application: holds what the whole app shares. */
public class App extends Application {
    public static App instance;
    public static SharedPreferences preferences;
    /** The connection to the player, made by the connect screen; null before the first connect. */
    public static RemoteConnection connection;
    /** What the player plays, as its messages tell it. */
    public static final AppState playerState = new AppState();
    /** The desktop player's play state and the library's pick handler. */
    public static final RemotePlayback remote = new RemotePlayback();
    /** The app's display settings that its screens read (mode 1 is the one the screens ask about). */
    public static final unnamed.AppConfig config = new unnamed.AppConfig();
    /** The player's playlists, as its messages told them. */
    public final PlaylistManager playlistManager = new PlaylistManager();

    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs this before it creates any activity, service or receiver of the app, so
        // code in those can read instance and preferences without a null check.
        instance = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
