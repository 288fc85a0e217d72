/*
 * Stored ints map to constants by position: DEFAULT is 0, VERY_LOW 1 and HIGHEST 2, so reordering
 * the constants changes what stored values mean.
 */
package app.priority;

/**
 * Delivery priority of a transport context; the stored int is the ordinal.
 */
public enum PriorityMapping {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /**
     * The priority stored as value; an unknown value is an error, not a default.
     */
    public static PriorityMapping valueOf(int value) {
        PriorityMapping[] all = values();
        // Anything outside 0 to 2, such as 3 or -1, throws.
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
