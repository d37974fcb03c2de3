// Stands in for kotlin.jvm.functions.Function3 (renamed f91): a three-argument function.
package unnamed;

public interface f91 {
    Object f(Object first, Object second, Object third);
}
