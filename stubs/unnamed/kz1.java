// Stands in for androidx.lifecycle's Lifecycle.Event (renamed kz1); a() is the state it leads to,
// which the stand-in lifecycle does not track.
package unnamed;

public enum kz1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    lz1 a() {
        return null;
    }
}
