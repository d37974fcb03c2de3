// Stands in for kotlin.jvm.functions.Function2 under the name some files use (invoke); it is an
// e91, so a restart scope or composer takes it wherever it takes e91.
package unnamed;

public interface ClickCallback extends e91 {
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
