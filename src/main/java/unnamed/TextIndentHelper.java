/*
 * Text helpers that rewrite multi-line strings line by line. prependToEachLine prefixes non-blank
 * lines; trimIndent removes the smallest shared indent; trimMargin strips whitespace followed by a
 * "|" margin. The two trim helpers both split with StringUtils.lines, drop the first and last line
 * only when blank, and join the kept lines into a builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentHelper extends Preconditions {

    /**
     * Prepends {@code prefix} to every non-blank line. A blank line shorter than the prefix is replaced by the prefix.
     *
     * @param prefix The prefix to prepend to all non-blank lines.
     * @return A new string with prefix prepended.
     */
    public static String prependToEachLine(String radioProgressSelectionIndicatorBorderColor, String prefix) {
        StringBuilder specialAlpha;
        specialAlpha = new StringBuilder();
        var sp = specialAlpha;
        sp.append("");
        int count = 0;
        Iterator iterator = new LineIterator(radioProgressSelectionIndicatorBorderColor);
        while (iterator.hasNext()) {
            String curStr = (String) iterator.next();
            curStr.getClass();
            // With prefix "> ", "abc" becomes "> abc", an empty line becomes "> ", and a blank
            // line of four spaces stays as it is because it is not shorter than the prefix.
            String str = StringUtils.isBlank(curStr) ? (curStr.length() < prefix.length() ? prefix : curStr) : prefix.concat(curStr);
            count++;
            // The newline goes before every line but the first, so the result has no trailing
            // newline.
            if (count > 1) {
                sp.append("\n");
            }
            Preconditions.appendElement(sp, str, null);
        }
        sp.append("");
        return specialAlpha.toString();
    }

    /**
     * Removes the smallest indent shared by the non-blank lines and drops a blank first and last line.
     */
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            // Blank lines are left out here so their length cannot lower the shared indent.
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSizes.sizeOf(nonBlankLines));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            int indentCount = 0;
            // Counts leading whitespace; a line with none but whitespace falls back to its full
            // length.
            while (true) {
                if (indentCount >= length) {
                    indentCount = -1;
                    break;
                }
                if (!ColorMath.isWhitespace(line.charAt(indentCount))) {
                    break;
                }
                indentCount++;
            }
            if (indentCount == -1) {
                indentCount = line.length();
            }
            indents.add(Integer.valueOf(indentCount));
        }

        Iterator indentIterator = indents.iterator();
        Comparable minimum;
        // With no non-blank lines the minimum is null and the indent removed is 0.
        if (!indentIterator.hasNext()) {
            minimum = null;
        } else {
            minimum = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minimum.compareTo(candidate) > 0) {
                    minimum = candidate;
                }
            }
        }
        Integer minimumIndent = (Integer) minimum;
        int minIndent;
        if (minimumIndent != null) {
            minIndent = minimumIndent;
        } else {
            minIndent = 0;
        }

        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object item : lines) {
            int next = index + 1;
            // index only turns negative after int overflow, which is reported before any line is
            // used.
            if (index < 0) {
                ClementineComposeUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // Interior blank lines are kept and trimmed; only a blank first or last line is
            // dropped.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                if (minIndent < 0) {
                    ArgumentChecks.fail(MessageFormats.wrapNumber(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int end = line.length();
                // Lines shorter than the indent are cut to empty rather than failing: with lines
                // "", "    a", "      b", "" the indent is 4 and the kept lines are "a" and "  b".
                if (minIndent <= end) {
                    end = minIndent;
                }
                trimmed = line.substring(end);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        StringBuilder ss = new StringBuilder(length);
        // The kept lines are joined into the presized builder.
        CollectionJoins.joinTo(result, ss, null, 124);
        return ss.toString();
    }

    /**
     * Strips leading whitespace followed by "|" from every line and drops a blank first and last line.
     */
    public static String trimMargin(String str) {
        if (StringUtils.isBlank("|")) {
            Errors.argumentError("marginPrefix must be non-blank string.");
            return null;
        }
        List lineSeq = StringUtils.lines(str);
        int length = str.length();
        lineSeq.size();
        int lastIndex = lineSeq.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator iterator = lineSeq.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // Same overflow guard as in trimIndent; index counts lines from 0.
            if (index < 0) {
                ClementineComposeUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // As in trimIndent, only a blank first or last line is removed.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!ColorMath.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                String stripped;
                // A line with no "|" after its leading whitespace is kept unchanged, whitespace
                // included, so "  bar" stays "  bar".
                if (firstNonWhitespace == -1 || !line.startsWith("|", firstNonWhitespace)) {
                    stripped = null;
                } else {
                    // Everything up to and including the "|" is removed: "   |foo" becomes "foo".
                    stripped = line.substring("|".length() + firstNonWhitespace);
                }
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = next;
        }
        var ss = new StringBuilder(length);
        CollectionJoins.joinTo(result, ss, null, 124);
        return ss.toString();
    }
}
