// Stands in for kotlin.Unit under the name Unit (Unit.INSTANCE); it hands on to cf4.a.
package unnamed;

public final class Unit {
    public static final cf4 INSTANCE = cf4.a;

    private Unit() {
    }
}
