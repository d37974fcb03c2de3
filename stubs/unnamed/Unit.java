// Stands in for kotlin.Unit under the name Unit (Unit.INSTANCE); the one value is cf4.a.
package unnamed;

public final class Unit extends UnitResult {
    public static final Unit INSTANCE = (Unit) cf4.a;

    Unit() {
    }
}
