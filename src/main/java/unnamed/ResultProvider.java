package unnamed;

public interface ResultProvider extends ValueHolder, Action {
    /**
     * The result comes back untyped, so callers cast it.
     */
    Object get();
}
