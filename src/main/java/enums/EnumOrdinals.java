/*
 * Finds the ordinal by subtracting VERBOSE from the priority; for example, ERROR (6) gives 4.
 */
package enums;

/** Ordinals of the log levels by their Android priority (VERBOSE 2 is ordinal 0). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int priority) {
        int ordinal = priority - android.util.Log.VERBOSE;
        // Anything outside 0 to 5 falls back to 0; for example, priority 1 gives -1 and so becomes
        // 0.
        return ordinal < 0 || ordinal > 5 ? 0 : ordinal;
    }
}
