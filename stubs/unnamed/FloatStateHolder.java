// Stands in for Compose's MutableFloatState (renamed FloatStateHolder): a float state compositions read.
package unnamed;

public class FloatStateHolder extends ObservableValue {
    public FloatStateHolder(float initial) {
        super(initial);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
