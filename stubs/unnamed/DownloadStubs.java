// Stand-ins used by the song downloads: TaskCallback stands in for the Kotlin lambda holder that
// keeps a kind and one captured value; Enums for the Kotlin runtime's enum unboxing (an enum
// kept as its ordinal plus one); BackStackBuilder for androidx TaskStackBuilder.
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

final class TaskCallback {
    public final Object value;
    public final byte kind;

    TaskCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}

final class Enums {
    private Enums() {
    }

    /** An enum kept as ordinal + 1; 0 means null and fails as unboxing null does. */
    static int ordinal(int boxed) {
        if (boxed == 0) {
            throw new NullPointerException("enum value is null");
        }
        return boxed - 1;
    }
}

final class BackStackBuilder {
    final Context sourceContext;
    final ArrayList<Intent> intents = new ArrayList<>();

    BackStackBuilder(Context context) {
        this.sourceContext = context;
    }

    /** Puts the intents of the activity's declared parents in front (none are declared here). */
    void addParentStack(ComponentName activity) {
    }

    PendingIntent getPendingIntent(int requestCode) {
        // With no intents, array[0] throws an index error here, whereas androidx TaskStackBuilder
        // throws IllegalStateException.
        Intent[] array = intents.toArray(new Intent[0]);
        array[0] = new Intent(array[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The flags are fixed here; androidx takes them as an argument.
        return PendingIntent.getActivities(sourceContext, requestCode, array,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
