// Stands in for kotlin.jvm.functions.Function1 (renamed q81): a one-argument function.
package unnamed;

public interface q81 {
    Object b(Object argument);
}
