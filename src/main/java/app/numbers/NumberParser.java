/*
 * Turns optional text into an int, giving either null or a caller's default when the text cannot
 * be parsed.
 */
package app.numbers;

/** Reads whole numbers from text that may be missing or malformed. */
public final class NumberParser {
    private NumberParser() {
    }

    /** Null for null, blank or malformed text. */
    public static Integer parseIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Trimmed first, so " 42 " gives 42; "4.2", "" and "3000000000" (beyond int range) all
            // throw and give null.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int parseIntOrDefault(int defaultValue, String text) {
        Integer value = parseIntOrNull(text);
        // Example: (7, "x") gives 7 and (7, "12") gives 12; null is checked before unboxing.
        return value == null ? defaultValue : value;
    }
}
