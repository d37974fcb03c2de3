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
}
