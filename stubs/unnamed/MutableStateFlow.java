// Stands in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl: a value
// that collectors observe; setting an equal value notifies no one. Reading it inside a composition
// subscribes that composition (as collectAsState would).
package unnamed;

public class MutableStateFlow extends ObservableValue implements ea3 {
    public MutableStateFlow(Object initial) {
        super(initial);
    }

    /** setValue. */
    public void i(Object newValue) {
        // Observers run at once on the setter's thread; kotlinx collectors resume in their
        // coroutines and may miss values.
        setValue(newValue);
    }

    /** updateState(expected, new): expected null sets unconditionally. */
    public boolean j(Object expected, Object newValue) {
        return compareAndSet(expected, newValue, false);
    }

    /** The name the app's flows use for j. */
    public boolean updateState(Object expected, Object newValue) {
        return j(expected, newValue);
    }

    /** Another name the app's flows use for j. */
    public boolean update(Object expected, Object newValue) {
        return j(expected, newValue);
    }

    /** compareAndSet(expected, new). */
    public boolean h(Object expected, Object newValue) {
        return compareAndSet(expected, newValue, true);
    }
}
