// Stands in for the library object holding a MutableState that ActionRunner sets.
package unnamed;

public class StateCell {
    public MutableState state;
}
