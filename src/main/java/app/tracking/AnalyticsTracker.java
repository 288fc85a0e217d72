package app.tracking;

public final class AnalyticsTracker {

    public static void logValueEvent(String arg0, app.analytics.EventParam arg1) {
    }

    public static void logEvent(String arg0) {
    }
}
