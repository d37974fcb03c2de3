/*
 * Property reference for a synthetic Java property that refuses to be used reflectively.
 * checkReflection throws when flag s is set, or when j() returns this reference itself. Otherwise
 * it repeats the check on the reference that j() returned.
 */
package unnamed;

public final class SyntheticPropertyReference extends v73 implements KProperty, e91 {
    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object first, Object second) {
        checkReflection();
        // h never returns. It either throws from checkReflection or throws null, which raises
        // NullPointerException.
        throw null;
    }

    @Override
    public final KCallable e() {
        cb3.a.getClass();
        // e returns this reference after reading cb3.a.
        return this;
    }

    public final void checkReflection() {
        if (this.s) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = j();
        if (reflected == this) {
            throw new be0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (KProperty) reflected).checkReflection();
    }
}
