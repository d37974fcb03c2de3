// Stands in for kotlin.Unit under the name UnitResult; cf4 carries it. Unit extends this class, so
// the one value (cf4.a) is a UnitResult too.
package unnamed;

public class UnitResult extends cf4 {
    public static final UnitResult INSTANCE = (UnitResult) cf4.a;

    UnitResult() {
    }
}
