/*
 * Routes shared-preference changes to one of three owners chosen by kind. Kind 0 refreshes a
 * LibraryViewModel on sorting or grouping changes. Kind 1 bumps a counter in PrefsStore on every
 * change. Any other value reloads a SearchViewModel's selected item when sorting changes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeDispatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final byte kind;
    public final Object owner;

    public PreferenceChangeDispatcher(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                int defaultFlags = LibraryViewModel.DEFAULT_FLAGS;
                // A null key triggers nothing. Each hash comparison is only a shortcut, and equals
                // confirms the exact key name.
                if (key != null) {
                    int keyHash = key.hashCode();
                    if (keyHash != -1835485533) {
                        if (keyHash != -160462876 || !key.equals("pref_library_sorting")) {
                            return;
                        }
                    } else if (!key.equals("pref_library_grouping")) {
                        return;
                    }
                    // The database is invalidated first, then CoroutineBlock kind 9 is launched
                    // through n8.L.
                    libraryViewModel.database.invalidate();
                    n8.L(n8.E(libraryViewModel), null, null, new CoroutineBlock(libraryViewModel, null, (byte) 9), 3);
                }
                return;
            case 1:
                MutableIntState counter = ((PrefsStore) obj).accessLock;
                counter.h(counter.f() + 1);
                return;
            default:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                if (key != null && key.hashCode() == -160462876 && key.equals("pref_library_sorting")) {
                    Integer num = searchViewModel.selectedId;
                    // Without a selected id there is nothing to reload, so the change is ignored.
                    if (num != null) {
                        int intValue = num.intValue();
                        n8.L(n8.E(searchViewModel), null, null, new IndexedSuspendBlock(searchViewModel, intValue, null, (byte) 1), 3);
                    }
                }
                return;
        }
    }
}
