// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference.
// Subclasses read the bound receiver from field n.
package unnamed;

/**
 * Identity equality here; Kotlin's version compares name, signature, owner, receiver and flags.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object n;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.n = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
