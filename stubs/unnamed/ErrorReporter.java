// Stands in for the Kotlin runtime's report of a `when` that matched no branch (ErrorReporter.report):
// here it is logged and the caller goes on.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Log.w("ErrorReporter", "no branch matched", new IllegalStateException());
    }

    public static void noBranchMatched() {
        report();
    }

    public static void report(String message) {
        Log.w("ErrorReporter", message, new IllegalStateException());
    }

    /** The KotlinNothingValueException that follows an error() report. */
    public static void fail() {
        // Throws IllegalStateException, whereas Kotlin throws KotlinNothingValueException here.
        throw new IllegalStateException("Unexpected notification");
    }
}
