// Stands in for kotlin.Unit under the name Unit (Unit.INSTANCE); the one value is cf4.a. Its static
// init makes the value and sets it on cf4 and UnitResult too, so that no name reads it before it is
// made (the three classes' inits call each other).
package unnamed;

public final class Unit extends UnitResult {
    public static final Unit INSTANCE;

    static {
        INSTANCE = new Unit();
        cf4.a = INSTANCE;
        UnitResult.INSTANCE = INSTANCE;
        UnitValue.INSTANCE = INSTANCE;
    }

    Unit() {
    }

    /** Loads this class (and so makes the value) when another name is read first. */
    static void touch() {
    }
}
