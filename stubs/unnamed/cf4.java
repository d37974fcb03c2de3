// Stands in for kotlin.Unit (renamed cf4): the one value that functions without a result return.
// Its other names, UnitResult and Unit, are subclasses; the one value is a Unit, so every name holds
// it. Unit's static init makes it and sets every name's field, whichever class is loaded first.
package unnamed;

public class cf4 {
    public static cf4 a;

    static {
        Unit.touch();
    }

    cf4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
