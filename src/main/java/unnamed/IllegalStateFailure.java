/*
 * A k82 failure built from an IllegalStateException and its l82 details, both passed unchanged to
 * the superclass.
 */
package unnamed;

public final class IllegalStateFailure extends k82 {
    public IllegalStateFailure(IllegalStateException illegalStateException, l82 details) {
        super(illegalStateException, details);
    }
}
