// Stands in for kotlin.jvm.functions.Function1 under the name Function1; q81 carries it, and b hands
// on to invoke.
package unnamed;

public interface Function1 extends q81 {
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
