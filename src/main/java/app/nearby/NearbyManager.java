/*
 * Forwards analytics events unchanged to a wrapped Analytics back end. It also offers a class log
 * counter and a printable object that reports the tracker's initialization state at the moment it
 * is printed.
 */
package app.nearby;

import android.content.Context;

import app.bootstrap.Analytics;
import app.bootstrap.AnalyticsLogger;

import java.util.Map;

import logging.Counter;

/**
 * The analytics logger with the context AppsFlyer is called with; events go to the back end it
 * wraps (the app's AnalyticsLogger).
 */
public class NearbyManager implements AnalyticsLogger {
    public static final Counter logger = Counter.forClass(NearbyManager.class);

    /** Reads as AppsFlyerTracker.initialized, when printed in a log line. */
    public static final Object appsflyerInitialized = new Object() {
        @Override
        public String toString() {
            return String.valueOf(AppsFlyerTracker.initialized);
        }
    };

    public final Context context;
    public final Analytics events;

    public NearbyManager(Context context, Analytics events) {
        this.context = context;
        this.events = events;
    }

    @Override
    public void logEvent(int type, String event, Map<String, String> stringParams, Map<String, Double> numberParams,
            Double amount, String currencyCode) {
        // Passes all six arguments through unchanged, so null amounts and empty maps reach the
        // back end as given.
        events.logEvent(type, event, stringParams, numberParams, amount, currencyCode);
    }
}
