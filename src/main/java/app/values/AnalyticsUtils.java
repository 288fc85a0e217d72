/*
 * Tries values.AnalyticsUtils first. Only when that gives null does it fall back to StateValues,
 * which reads validators.
 */
package app.values;

/**
 * The current value of an order stream's state, for log messages.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static Object valueOf(Object state) {
        Object value = values.AnalyticsUtils.valueOf(state);
        return value != null ? value : StateValues.valueOf(state);
    }
}
