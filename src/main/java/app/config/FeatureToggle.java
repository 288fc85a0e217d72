/*
 * A static wrapper that delegates straight to config.FeatureToggle.toBoolean with the same
 * arguments; it adds no logic of its own.
 */
package app.config;

/** Reads feature switches from config values, as config.FeatureToggle does. */
public final class FeatureToggle {
    private FeatureToggle() {
    }

    /** A Boolean as it is, a "true"/"false" text (any case); otherwise the default. */
    public static boolean read(Object value, boolean defaultValue) {
        return config.FeatureToggle.toBoolean(value, defaultValue);
    }
}
