// Stands in for kotlin.jvm.functions.Function3: a three-argument function.
package unnamed;

public interface Function3 {
    Object f(Object first, Object second, Object third);
}
