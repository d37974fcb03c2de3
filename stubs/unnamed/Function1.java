// Stands in for kotlin.jvm.functions.Function1 under the name some files use (invoke); q81 carries
// it, so it goes wherever a q81 goes.
package unnamed;

public interface Function1 extends q81 {
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
