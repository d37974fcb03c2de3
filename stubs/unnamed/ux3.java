// Stands in for kotlinx.coroutines.flow.StateFlow (renamed ux3): a flow with a current value.
package unnamed;

public interface ux3 extends j41 {
    Object getValue();
}
