package unnamed;

import de.qspool.clementineremote.App;

import java.util.ArrayList;
import java.util.List;

/** Keeps the albums of the rows picked in the library on the phone (the library's keep action). */
public final class Keeper {
    public static final Keeper INSTANCE = new Keeper();

    private Keeper() {
    }

    /** Hands a sync rule for each row's album (its path: source, album artist, album...) on to SyncManager.keep. */
    public void keep(List rows) {
        String serverId = SyncManager.serverId(App.preferences);
        List<SyncRule> rules = new ArrayList<>();
        for (Object row : rows) {
            String[] path = ((SearchResultItem) row).path;
            rules.add(SyncManager.ruleFor(serverId, "album-" + path[1] + "/" + path[2], path[2] + " - " + path[1],
                    SyncSourceKind.SYNC_SOURCE_KIND_ALBUM));
        }
        SyncManager.INSTANCE.keep(rules);
    }
}
