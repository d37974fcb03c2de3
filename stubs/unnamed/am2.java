// Stands in for androidx.compose.runtime.MutableState (renamed am2).
package unnamed;

public interface am2 extends tx3, gx2 {
    Object getValue();

    void setValue(Object value);
}
