/*
 * Builds the arrival text of an estimate from lower and upper bounds through times.minutes.
 */
package formats;

import servicetypes.ServiceTypePresenter;

/** The arrival text of an estimate: one time, or a range when the bounds differ. */
public final class EtaFormat {
    private EtaFormat() {
    }

    public static String format(ServiceTypePresenter.Prices prices, ServiceTypePresenter.Times times,
            Object lower, Object upper) {
        // A null upper, or one equal to lower, gives a single time. For example, 3 and 5 give both
        // minute texts joined by an en dash.
        if (upper == null || upper.equals(lower)) {
            return times.minutes(lower);
        }
        return times.minutes(lower) + "\u2013" + times.minutes(upper);
    }
}
