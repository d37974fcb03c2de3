// Stands in for kotlin.jvm.functions.Function1 under the name Function1; q81 carries it, and
// invoke hands on to b.
package unnamed;

public interface Function1 extends q81 {
    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        throw new AbstractMethodError(getClass().getName() + " has no body for Function1.invoke");
    }
}
