/*
 * Holds the FirebaseAnalytics instance passed in, unchanged, for callers to log events through.
 */
package platform;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics service. */
public final class AnalyticsService {
    public final FirebaseAnalytics analytics;

    public AnalyticsService(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
