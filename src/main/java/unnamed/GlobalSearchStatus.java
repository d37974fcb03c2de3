/*
 * Codes 0 and 1 for the stage of a global search, converted both ways.
 */
package unnamed;

/** Where a global search on the player stands: it has started, or all its results are sent. */
public enum GlobalSearchStatus implements IntCode {
    GlobalSearchStarted(0),
    GlobalSearchFinished(1);

    public final int code;

    GlobalSearchStatus(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    /** The inverse of getCode; unknown codes return null. */
    public static GlobalSearchStatus fromCode(int code) {
        // Example: 1 gives GlobalSearchFinished; 2 gives null.
        switch (code) {
            case 0:
                return GlobalSearchStarted;
            case 1:
                return GlobalSearchFinished;
            default:
                return null;
        }
    }
}
