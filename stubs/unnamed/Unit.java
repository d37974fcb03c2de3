// Stands in for kotlin.Unit under the name Unit (Unit.INSTANCE); the one value is cf4.a.
package unnamed;

public final class Unit extends cf4 {
    public static final Unit INSTANCE = (Unit) cf4.a;

    Unit() {
    }
}
