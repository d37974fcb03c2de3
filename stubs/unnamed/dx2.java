// Stands in for Compose's MutableIntState (renamed dx2): f() reads it, h(v) writes it; a
// composition that reads it recomposes when it changes.
package unnamed;

public class dx2 extends ObservableValue {
    public dx2(int initial) {
        super(initial);
    }

    public int f() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
