/*
 * Arrays.hashCode starts at 1 and folds in 31 times the running hash plus each element: hash("a")
 * is 31+97=128, and hash() is 1.
 */
package app.util;

import java.util.Arrays;

public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** Hash of the values in order, null counting as 0; equal value lists give equal hashes. */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
