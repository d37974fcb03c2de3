// Stands in for androidx.compose.runtime.MutableState under its other renamed name gx2; am2 extends
// it, so the states made by mutableStateOf serve both names.
package unnamed;

public interface gx2 {
    Object getValue();

    void setValue(Object value);
}
