/*
 * Converts stored kind codes to ordinals: toIndex rejects 0 and subtracts one, so code 3 gives
 * ordinal 2. ordinalOf delegates to it, and the two equality helpers compare codes directly.
 */
package app.codes;

/**
 * Kinds stored as ints are the ordinal plus one, so that 0 can stand for no kind.
 */
public final class CodeUtils {
    private CodeUtils() {
    }

    /**
     * The ordinal of kind; 0 has none and throws.
     */
    public static int toIndex(int kind) {
        if (kind == 0) {
            throw new NullPointerException("No kind");
        }
        return kind - 1;
    }

    public static int ordinalOf(int kind) {
        return toIndex(kind);
    }

    public static boolean equal(int kind, int other) {
        return kind == other;
    }

    public static boolean isSame(int kind, int other) {
        return kind == other;
    }
}
