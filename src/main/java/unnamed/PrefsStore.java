/*
 * Reads and writes string preferences in SharedPreferences. Reads also read the accessLock int
 * state, and a change dispatcher is built around this store.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsStore implements OptionGroup {
    public final MutableIntState accessLock;
    public final PreferenceChangeDispatcher changeListener;
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        accessLock = new MutableIntState(0);
        changeListener = new PreferenceChangeDispatcher(this, (byte) 1);
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so this call does not wait for the write.
        editor.apply();
    }

    public final String getString(String key, String defVal) {
        // Throws NullPointerException when defVal is null, so a default is always present.
        defVal.getClass();
        accessLock.getIntValue();
        String value = prefs.getString(key, defVal);

        // A stored null value is also reported as defVal.
        return value == null ? defVal : value;
    }
}
