// Stands in for kotlin.Unit under the name Unit (Unit.INSTANCE); it hands on to cf4.a.
package unnamed;

public final class Unit {
    public static final cf4 INSTANCE = cf4.a;

    private Unit() {
    }
// Stands in for kotlin.Unit under its plain name (the files' other name for it is cf4).
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
