/*
 * Holds an AnalyticsTracker, and for every mode except 1 also tracks the analytics-info-updated
 * tag while being constructed.
 */
package app.cache;

import app.tasks.AnalyticsTracker;

public final class AnalyticsHolder {
    public final AnalyticsTracker analytics;

    public AnalyticsHolder(AnalyticsTracker tracker, int i) {
        switch (i) {
            case 1:
                this.analytics = tracker;
                return;
            default:
                this.analytics = tracker;
                tracker.track("ANALYTICS_INFO_UPDATED_TAG");
                return;
        }
    }
}
