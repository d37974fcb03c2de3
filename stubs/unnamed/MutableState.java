// Stands in for androidx.compose.runtime.MutableState: a State whose value can be set.
package unnamed;

public interface MutableState extends State {
    Object getValue();

    void setValue(Object value);
}
