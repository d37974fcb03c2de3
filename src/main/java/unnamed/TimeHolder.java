/*
 * Wraps a single millisecond count as a LayoutScope and adds no methods of its own.
 */
package unnamed;

public final class TimeHolder implements LayoutScope {
    public final long millis;

    public TimeHolder(long millis) {
        this.millis = millis;
    }
}
