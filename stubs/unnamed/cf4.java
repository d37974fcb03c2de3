// Stands in for kotlin.Unit (renamed cf4): the one value that functions without a result return.
package unnamed;

public final class cf4 {
    public static final cf4 a = new cf4();

    private cf4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
