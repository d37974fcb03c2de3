// Stands in for androidx.lifecycle's Lifecycle.Event (renamed kz1).
package unnamed;

public enum kz1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
