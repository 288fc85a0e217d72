/*
 * Joins two optional values into one display string with a single space between them, using
 * Utils.hasText to drop missing parts.
 */
package display;

import app.util.Utils;

/** Writes a taximeter tariff's name from its two parts. */
public final class ViewBinder {
    private ViewBinder() {
    }

    /**
     * "primary secondary", leaving out a part that is missing or blank; null when both are. The
     * formatter and source are what the parts are read with when they are not text yet.
     */
    public static String format(Object secondary, Object primary, Object formatter, Object source) {
        String first = primary != null ? String.valueOf(primary) : null;
        String second = secondary != null ? String.valueOf(secondary) : null;
        if (!Utils.hasText(first)) {
            return Utils.hasText(second) ? second : null;
        }
        // Example: primary "A" and secondary "B" give "A B"; primary null and secondary "B" give
        // "B"; both null give null.
        return Utils.hasText(second) ? first + " " + second : first;
    }
}
