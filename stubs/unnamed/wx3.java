// Stands in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (renamed wx3): a value
// that collectors observe; setting an equal value notifies no one. Reading it inside a composition
// subscribes that composition (as collectAsState would).
package unnamed;

public class wx3 extends ObservableValue implements ux3 {
    public wx3(Object initial) {
        super(initial);
    }

    /** setValue. */
    public void i(Object newValue) {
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
