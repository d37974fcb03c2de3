// Stands in for kotlin.Unit under the name UnitValue (UnitValue.INSTANCE); cf4 carries it. UnitResult
// (and so Unit) extends this class, so the one value (cf4.a) is a UnitValue too; Unit's static init
// sets INSTANCE.
package unnamed;

public class UnitValue extends cf4 {
    public static UnitValue INSTANCE;

    static {
        Unit.touch();
    }

    UnitValue() {
    }
}
