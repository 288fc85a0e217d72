package app.config;

/** Reads feature switches from config values. */
public final class FeatureToggle {
    private FeatureToggle() {
    }

    /** A Boolean as it is; a string "true" or "false" (any case); otherwise the default. */
    public static boolean read(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value != null) {
            String text = value.toString().trim();
            if ("true".equalsIgnoreCase(text)) {
                return true;
            }
            if ("false".equalsIgnoreCase(text)) {
                return false;
            }
        }
        return defaultValue;
    }
}
