// Stands in for androidx.glance.session.SessionWorker: the worker running a widget session, k its key.
package androidx.glance.session;

public class SessionWorker {
    public String k;
}
