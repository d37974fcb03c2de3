/*
 * Extends t84 with a single public mutable long named position.
 */
package unnamed;

public final class PositionHolder extends t84 {
	public long position;
}
