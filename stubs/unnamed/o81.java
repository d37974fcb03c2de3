// Stands in for kotlin.jvm.functions.Function0 (renamed o81): a function without arguments.
package unnamed;

public interface o81 {
    Object a();
}
