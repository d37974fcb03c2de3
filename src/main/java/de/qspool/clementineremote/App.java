package de.qspool.clementineremote;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.RemoteConnection;
import unnamed.n13;

/** The application: holds what the whole app shares. */
public class App extends Application {
    public static App instance;
    public static SharedPreferences preferences;
    /** The connection to the player, made by the connect screen; null before the first connect. */
    public static RemoteConnection connection;
    /** The player's playlists. */
    public final n13 i = new n13();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
