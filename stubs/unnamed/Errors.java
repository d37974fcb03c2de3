// Stands in for kotlin's and Guava's throw helpers (NoSuchElementException, IndexOutOfBounds...)
// under the name Errors; each helper throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
