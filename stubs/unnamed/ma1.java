// Stands in for protobuf-lite's GeneratedMessageLite.Builder, which the app's build renamed to
// ma1: f() is copyOnWrite, n the instance being built, c() build.
package unnamed;

import com.google.protobuf.e0;

public class ma1 {

    public final e0 m;
    public e0 n;
    private boolean built;

    public ma1(e0 defaultInstance) {
        this.m = defaultInstance;
        this.n = defaultInstance.newMutableInstance();
    }

    /** Makes n safe to change: after a build the built message is left as it was. */
    public final void f() {
        if (built) {
            n = n.copy();
            built = false;
        }
    }

    public final e0 c() {
        // Skips build's initialization check, unlike protobuf-lite, which throws when a required
        // field is missing.
        built = true;
        return n;
    }
}
