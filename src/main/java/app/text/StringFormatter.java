/*
 * Every method ends in concat and shares its result: the parts in order, with no separator between
 * them.
 */
package app.text;

/**
 * String concatenation as the "+" operator does it: each part is appended in order, null as "null".
 * The names differ only in what their callers join.
 */
public class StringFormatter {
    /**
     * For example concat("a", null, 3) gives "anull3".
     */
    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    public static String concatAll(Object... parts) {
        // The array itself is passed as the varargs, not wrapped as a single element.
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object prefix, Object text, Object suffix) {
        // For example wrap("[", "x", "]") gives "[x]".
        return concat(prefix, text, suffix);
    }

    public static String prefixed(Object prefix, Object text) {
        return concat(prefix, text);
    }
}
