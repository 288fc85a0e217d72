/*
 * Collects the settings of one location request and makes a LocationRequest from them when build
 * is called. Only the interval is fixed at construction. The other fields stay open to change
 * until build reads them.
 */
package locationapi;

import com.google.android.gms.location.LocationRequest;

/** Builds a location request: updates every intervalMillis, at the given priority. */
public final class LocationRequestBuilder {
    public final long intervalMillis;
    public long minUpdateIntervalMillis;
    public float minUpdateDistance;
    public int priority = 102;

    public LocationRequestBuilder(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        // Starting equal to the interval, updates come no more often than requested unless a
        // caller lowers this field.
        this.minUpdateIntervalMillis = intervalMillis;
    }

    /** 100 high accuracy, 102 balanced power, 104 low power, 105 passive. */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public LocationRequest build() {
        // The fields are read at call time, so a priority set after build does not reach a request
        // already made. minUpdateDistance is 0 unless assigned.
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, minUpdateDistance);
    }
}
