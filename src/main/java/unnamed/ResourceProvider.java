/*
 * A get and set pair for one Modifier-typed state value.
 */
package unnamed;

public interface ResourceProvider {
    Modifier getState();
    void setState(Modifier state);
}
