// Stands in for kotlin-stdlib's throwing helpers under the name Errors: argumentError throws an
// IllegalArgumentException with the message.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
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
