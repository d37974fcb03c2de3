// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed Invokable): emit(value, continuation)
// is named invoke here.
package unnamed;

public interface Invokable {
    Object invoke(Object value, Continuation continuation);
}
