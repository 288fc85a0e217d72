/*
 * Turns setting text into an Integer after trimming spaces. " 7 " gives 7, while "7.0", blank text
 * or a value too large for an int gives null.
 */
package app.toggles;

/** Reads the values of feature settings. */
public final class FeatureToggle {
    private FeatureToggle() {
    }

    /** Null for empty or malformed text. */
    public static Integer parseInt(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
