/*
 * Reads a loosely typed remote value as a boolean.
 */
package config;

/**
 * Reads a switch of the remote configuration.
 */
public final class FeatureToggle {
    private FeatureToggle() {
    }

    /** A Boolean as it is, a text "true" or "false" in any case, else the fallback. */
    public static boolean toBoolean(Object value, boolean fallback) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // Trimmed first, so " TRUE " gives true; text such as yes or 1 falls back, as do null
            // and numbers.
            String text = ((String) value).trim();
            if (text.equalsIgnoreCase("true")) {
                return true;
            }
            if (text.equalsIgnoreCase("false")) {
                return false;
            }
        }
        return fallback;
    }
}
