// Stands in for media3's MediaSessionService as the files read it (renamed members): u its state
// code, o its main-thread handler.
package androidx.media3.session;

import android.os.Handler;
import android.os.Looper;

public class MediaSessionService {
    public static int u;
    public final Handler o = new Handler(Looper.getMainLooper());
}
