/*
 * Hands holder straight to app.analytics.AnalyticsUtils.currentValue, so the null case and what
 * counts as a holder are decided there.
 */
package app.values;

import app.analytics.AnalyticsUtils;

/** Reads the value a stream or state holds right now. */
public final class Values {
    private Values() {
    }

    /** The holder's current value (the first a new observer would get), or null. */
    public static Object findFirst(Object holder) {
        return AnalyticsUtils.currentValue(holder);
    }
}
