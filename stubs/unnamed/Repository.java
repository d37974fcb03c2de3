// Stands in for a data repository whose suspend query the files call (renamed Repository).
package unnamed;

public interface Repository {
    Object query(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
