// Stands in for a renamed class of library constants called under one name for many roles (context
// keys, composer setters, defaults...). Plain: only the members called.
package unnamed;

public final class LegacyPolicy {
    /** The key of the motion-duration-scale context element. */
    public static final ContextKey weightKey = new ContextKey();

    private LegacyPolicy() {
    }
}
