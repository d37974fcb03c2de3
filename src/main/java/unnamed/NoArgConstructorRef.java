/*
 * A function reference to ConstructedObject's no-argument constructor. The shared instance records
 * arity 0 and the "<init>()V" signature, and each invoke returns a new ConstructedObject.
 */
package unnamed;

public final class NoArgConstructorRef extends ActionBase implements Action {

    public static final NoArgConstructorRef CONSTRUCTOR_REFERENCE;

    static {
        CONSTRUCTOR_REFERENCE = new NoArgConstructorRef(
                0, ConstructedObject.class, "<init>", "<init>()V", 0);
    }

    public NoArgConstructorRef(int arity, Class ownerCls, String name, String signature, int flags) {
        super(arity, ownerCls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ConstructedObject();
    }
}
