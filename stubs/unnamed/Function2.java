// Stands in for kotlin.jvm.functions.Function2 under the name Function2; e91 carries it, and h hands
// on to invoke.
package unnamed;

public interface Function2 extends e91 {
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
