/*
 * Declares folding with a callback and seed, chaining with then, and two boolean tests.
 */
package unnamed;

public interface LayoutModifier {
    Object fold(ClickCallback clickCallback, Object obj);

    LayoutModifier then(LayoutModifier layoutModifier);

    boolean all(Function1 function1);

    boolean matches(Condition condition);
}
