/*
 * Combines State and Action with a get method that returns an untyped result.
 */
package unnamed;

public interface ResultProvider extends State, Action {
    Object get();
}
