// Stands in for kotlin.Unit under the name UnitValue (UnitValue.INSTANCE); it hands on to cf4.a.
package unnamed;

public final class UnitValue {
    public static final cf4 INSTANCE = cf4.a;

    private UnitValue() {
    }
}
