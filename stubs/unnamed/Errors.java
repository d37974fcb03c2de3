// Stands in for kotlin-stdlib's throwing helpers under the name Errors: argumentError throws an
// IllegalArgumentException with the message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
