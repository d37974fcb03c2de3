// Stands in for kotlin.Unit (renamed cf4): the one value that functions without a result return.
// Its other name, Unit, is a subclass; the one value is of that class, so both names hold it.
package unnamed;

public class cf4 implements UnitResult {
    public static final cf4 a = new Unit();

    cf4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
