// Stands in for kotlin.Unit under the name UnitResult; cf4 carries it. Unit extends this class, so
// the one value (cf4.a) is a UnitResult too; Unit's static init sets INSTANCE.
package unnamed;

public class UnitResult extends UnitValue {
    public static UnitResult INSTANCE;

    static {
        Unit.touch();
    }

    UnitResult() {
    }
}
