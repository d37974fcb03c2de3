// Stands in for Compose's MutableIntState under the name some files use; dx2 carries it.
package unnamed;

public class IntStateHolder extends dx2 {
    public IntStateHolder(int initial) {
        super(initial);
    }

    public int getIntValue() {
        return f();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
