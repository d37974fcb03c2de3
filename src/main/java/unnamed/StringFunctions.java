/*
 * Static string helpers. They cover a fixed repeated string and a replaceAll that splices newValue
 * at each index StringUtils.e0 reports. They also cover a prefix test that delegates to
 * String.startsWith, and a base-10 int parser that returns null where Integer.parseInt would
 * throw.
 */
package unnamed;

public abstract class StringFunctions extends xy3 {
	/**
	 * Returns ten copies of the first character of "H", which is "HHHHHHHHHH".
	 */
	public static final String repeatedChar() {

		String value = "H";
		char fill = value.charAt(0);
		char[] chars = new char[10];
		for (int i = 0; i < 10; i++) {
			chars[i] = fill;
		}
		return new String(chars);
	}

	/**
	 * If the first search finds nothing, text itself is returned without any copy. Otherwise each
	 * later search starts at index + step.
	 */
	public static String replaceAll(String text, String oldValue, String newValue) {
		int start = 0;
		int index = StringUtils.e0(text, oldValue, 0, false);
		if (index < 0) {
			return text;
		}
		int oldLength = oldValue.length();
		// An empty oldValue advances one character per match so the search cannot stall.
		int step = oldLength >= 1 ? oldLength : 1;
		// Example: text length 10, oldValue length 2 and newValue length 5 give capacity 13, which
		// is enough for one replacement. Further matches grow the builder.
		int remaining = text.length() - oldLength;
		int capacity = newValue.length() + remaining;
		// A negative capacity means the int length overflowed.
		if (capacity >= 0) {
			StringBuilder sb = new StringBuilder(capacity);
			do {
				// Copies the gap since the previous match, then the replacement.
				sb.append(text, start, index).append(newValue);
				start = index + oldLength;
				// Stops after a match at the end of the text.
				if (index >= text.length()) {
					break;
				}
				index = StringUtils.e0(text, oldValue, index + step, false);
			} while (index > 0);
			// Adds the text after the last match; when the match ends the text, this appends
			// nothing.
			sb.append(text, start, text.length());
			return sb.toString();
		}
		throw new OutOfMemoryError();
	}

	public static final boolean startsWith(String text, String prefix) {
		return text.startsWith(prefix);
	}

	/**
	 * Returns null for an empty string, a lone sign, a non-digit or a value outside int range.
	 */
	public static final Integer parseIntOrNull(String string) {
		ColorMath.o(10);
		int length = string.length();
		if (length == 0) {
			return null;
		}
		char firstChar = string.charAt(0);
		boolean negative = false;
		int index = 0;
		// Positive values may reach -Integer.MAX_VALUE, and negative ones Integer.MIN_VALUE.
		int limit = -2147483647;
		// Any character below '0' is treated as a possible sign. A lone one returns null, as does
		// any such character other than '+' or '-'.
		if (firstChar < '0') {
			if (length == 1) {
				return null;
			}
			if (firstChar != '+' && firstChar != '-') {
				return null;
			}
			if (firstChar == '+') {
				index = 1;
			}
			if (firstChar == '-') {
				index = 1;
				limit = Integer.MIN_VALUE;
				negative = true;
			}
		}
		// Digits are accumulated as a negative number to cover Integer.MIN_VALUE
		int preLimit = -59652323;
		int result = 0;
		while (index < length) {
			int digit = Character.digit((int) string.charAt(index), 10);
			if (digit < 0) {
				return null;
			}
			// The first drop below preLimit swaps it for limit / 10. Any further drop below that
			// overflows, so "2147483648" returns null.
			if (result < preLimit) {
				if (preLimit == -59652323) {
					// Integer division truncates toward zero, so this becomes -214748364 for both
					// signs.
					preLimit = limit / 10;
					if (result < preLimit) {
						return null;
					}
				} else {
					return null;
				}
			}
			int multmin = result * 10;
			// Rejects when subtracting the digit would pass limit.
			if (multmin < limit + digit) {
				return null;
			}
			result = multmin - digit;
			index++;
		}
		// Negation happens only for positive input, because negating Integer.MIN_VALUE would
		// overflow.
		return negative ? result : -result;
	}
}
