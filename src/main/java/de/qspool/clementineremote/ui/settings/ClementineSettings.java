/*
 * Builds the settings screen from a PrefsStore over App.preferences. Its change listener is
 * registered in onCreate and removed in onDestroy, so the screen recomposes on preference changes
 * only while the activity lives. The storage-volume list and the default-directory action are
 * computed once in onCreate and passed to the scaffold with the store and actions.
 */
package de.qspool.clementineremote.ui.settings;

import android.app.Activity;
import android.os.Bundle;

import de.qspool.clementineremote.App;
import unnamed.ClementineUiUtils;
import unnamed.MediaSourceCoroutine;
import unnamed.PrefsStore;
import unnamed.SettingsActions;
import unnamed.TypedAction;
import unnamed.UiHost;
import unnamed.Composer;

import java.util.List;

/**
 * The settings screen: connection, volume and keys, library, downloads, other settings and the
 * about section, all on App.preferences. It recomposes when a preference changes.
 */
public class ClementineSettings extends Activity {
    public static final int stable = 0;
    public static final int requestCode = 0;

    private PrefsStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is created before its listener is registered, and onDestroy unregisters that
        // same listener object.
        store = new PrefsStore(App.preferences);
        App.preferences.registerOnSharedPreferenceChangeListener(store.changeListener);
        SettingsActions actions = new SettingsActions(this);
        // The storage volumes to download to, as MediaSourceCoroutine's volume lister (kind 1) reads them.
        List volumes = (List) new MediaSourceCoroutine(this, null, (byte) 1).invoke(null, null);
        // A TypedAction of kind 5 tied to defaultDownloadDir, passed to the scaffold.
        TypedAction defaultDir = new TypedAction(0, this, ClementineSettings.class, "defaultDownloadDir",
                "defaultDownloadDir()Ljava/lang/String;", 0, (byte) 5);
        UiHost.setContent(this, (composer, changed) -> {
            ClementineUiUtils.settingsScaffold(store, actions, volumes, defaultDir, (Composer) composer, 0);
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        App.preferences.unregisterOnSharedPreferenceChangeListener(store.changeListener);
        UiHost host = UiHost.of(this);
        if (host != null) {
            host.dispose();
        }
        // super.onDestroy comes after the listener is removed and the host is disposed.
        super.onDestroy();
    }
}
