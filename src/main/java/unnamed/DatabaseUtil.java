package unnamed;

/** The codes that the app's switches read from its enums. */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    /** The code of an error: the connect screen shows a dialog for 2, "connect failed" otherwise. */
    public static int codeOf(MessageError error) {
        return error.code;
    }
}
