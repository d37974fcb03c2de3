// Stands in for Compose's MutableIntState: f() or getIntValue() reads it, h(v) or setIntValue(v)
// writes it; a composition that reads it recomposes when it changes.
package unnamed;

public class MutableIntState extends ObservableValue {
    public MutableIntState(int initial) {
        super(initial);
    }

    public int f() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return f();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
