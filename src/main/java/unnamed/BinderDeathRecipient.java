/*
 * Records one bound client's package, pid and uid, its callbacks and a bindings map, and turns the
 * death of that client's binder into a w7 task built from this object and posted to service.s.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ke2 service;
    public final HashMap bindings;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final fe2 connection;
    public final pq1 callbacks;

    public BinderDeathRecipient(ke2 service, String packageName, int pid, int uid, pq1 callbacks) {
        this.service = service;
        this.bindings = new HashMap<>();
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.connection = new fe2(pid, uid, packageName);
        this.callbacks = callbacks;
    }

    @Override
    public final void binderDied() {
        // binderDied arrives on a binder thread. Posting hands the work to whichever thread runs
        // service.s.
        this.service.s.post(new w7(this, (byte) 4));
    }
}
