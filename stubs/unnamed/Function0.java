// Stands in for kotlin.jvm.functions.Function0: a function without arguments.
package unnamed;

public interface Function0 {
    Object a();

    /** The same call under the name Function0.invoke has in some files. */
    default Object get() {
        return a();
    }
}
