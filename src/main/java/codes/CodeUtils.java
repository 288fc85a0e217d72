/*
 * Converts coded values to switch positions; the three int forms do the same subtraction, so code
 * 3 sits at position 2.
 */
package codes;

/**
 * Switch positions of coded values: an int code (1, 2, 3...) is at position code - 1, and an
 * enum constant is case ordinal + 1, as a when over its constants numbers them.
 */
public final class CodeUtils {
    private CodeUtils() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }

    public static int ordinalOf(int code) {
        return code - 1;
    }

    public static int kindOf(int code) {
        return code - 1;
    }

    /** The case number of an enum constant (its ordinal + 1); 0 for null. */
    public static int indexOf(Object value) {
        // Null means no constant, case 0; a non-enum value throws ClassCastException, and ordinal
        // 0 gives case 1.
        if (value == null) {
            return 0;
        }
        return ((Enum<?>) value).ordinal() + 1;
    }
}
