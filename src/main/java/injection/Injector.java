/*
 * Unwraps value holders to their value. resolve checks for an Optional, then a
 * java.util.function.Supplier, then a javax.inject.Provider, and returns anything else unchanged;
 * unwrap leaves all of its work to AnalyticsUtils.currentValue.
 */
package injection;

import java.util.Optional;
import app.analytics.AnalyticsUtils;

/**
 * Reads what a value holder holds now.
 */
public final class Injector {
    private Injector() {
    }

    /** The value behind holder: an Optional's content (or null), what a supplier or provider
     * gives, or holder itself. */
    @SuppressWarnings("rawtypes")
    public static Object resolve(Object holder) {
        // An empty Optional gives null, so a null result doesn't tell an empty Optional from a
        // null holder.
        if (holder instanceof Optional) {
            return ((Optional) holder).orElse(null);
        }
        if (holder instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) holder).get();
        }
        if (holder instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) holder).get();
        }
        return holder;
    }

    /** The value a state or stream holds right now; null when it has none yet. */
    public static Object unwrap(Object holder) {
        return AnalyticsUtils.currentValue(holder);
    }
}
