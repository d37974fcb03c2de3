// Stands in for kotlin.jvm.functions.Function3 under the name TriFunction; Function3 carries it. The files
// name its invoke invoke or render; f hands on to invoke, and invoke and render to each other.
package unnamed;

public interface TriFunction extends Function3 {
    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
