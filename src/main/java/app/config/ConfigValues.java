/*
 * Static text parsers that never throw and fall back on missing or malformed input.
 */
package app.config;

/**
 * Reads values of the remote configuration, given as text.
 */
public final class ConfigValues {
    private ConfigValues() {
    }

    /** "true" or "false" in any case; anything else is the fallback. */
    public static boolean parseBoolean(String value, boolean fallback) {
        if (value != null) {
            // Surrounding whitespace is ignored: " TRUE " gives true, while "yes" or "1" gives the
            // fallback.
            String text = value.trim();
            if (text.equalsIgnoreCase("true")) {
                return true;
            }
            if (text.equalsIgnoreCase("false")) {
                return false;
            }
        }
        return fallback;
    }

    /** The number the text holds; the fallback when it holds none. */
    public static int parseInt(int fallback, String value) {
        if (value == null) {
            return fallback;
        }
        try {
            // " 42 " gives 42; "4.2" or a value beyond int range such as "3000000000" throws
            // NumberFormatException and yields the fallback.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
