// Stands in for androidx.compose.runtime.MutableState (renamed am2).
package unnamed;

public interface am2 extends State, gx2 {
    Object getValue();

    void setValue(Object value);
}
