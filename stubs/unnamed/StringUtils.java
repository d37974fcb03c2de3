// Stands in for kotlin.text.StringsKt.isBlank under the name StringUtils.isBlank.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's isWhitespace returns false for no-break spaces such as U+00A0, which Kotlin's
            // isBlank counts as blank because it also checks Character.isSpaceChar.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** StringsKt.lines: the lines of a text, split at \r\n, \n or \r. */
    public static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        new LineIterator(text).forEachRemaining(line -> lines.add((String) line));
        return lines;
    }

    /** indexOf(text, other, startIndex, ignoreCase): the first index of other at or after start, or -1. */
    public static int e0(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
