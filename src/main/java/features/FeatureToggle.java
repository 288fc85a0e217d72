/*
 * Case-insensitive: "TRUE" enables, "False" disables, and "yes" or null returns byDefault; calling
 * equalsIgnoreCase on the literal keeps a null value from throwing.
 */
package features;

/**
 * Reads a remote on/off setting: "true" or "false" (any case) switch it, anything else (or no
 * value) leaves the default.
 */
public final class FeatureToggle {
    private FeatureToggle() {
    }

    public static boolean isEnabled(String value, boolean byDefault) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return byDefault;
    }
}
