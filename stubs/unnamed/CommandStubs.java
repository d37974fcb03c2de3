// Stands in for what the player commands reach outside the app: kotlinx-coroutines'
// CoroutineScope under its other name (lc0, carried by vd0) and CoroutineScopeKt.cancel (yc2.u).
package unnamed;

/** CoroutineScope. */
interface lc0 extends vd0 {
}

/** CoroutineScopeKt. */
final class yc2 {
    private yc2() {
    }

    /** cancel(scope, cause): no job runs in a stand-in scope, so nothing is left to stop. */
    static void u(lc0 scope, Object cause) {
    }

    static Object X(Object a0) {
        return null;
    }
}
