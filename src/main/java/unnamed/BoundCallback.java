package unnamed;

import android.content.SharedPreferences;

/**
 * PrefsStore's preference listener: every change, whatever the key, bumps the store's change
 * counter, so a settings screen that read it recomposes. It is PreferenceChangeDispatcher's kind 1;
 * when that file joins the build, PrefsStore can point at it and this class can go.
 */
public final class BoundCallback implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final PrefsStore store;

    public BoundCallback(PrefsStore store, byte kind) {
        this.store = store;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        dx2 counter = store.accessLock;
        counter.h(counter.f() + 1);
    }
}
