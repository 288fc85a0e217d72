package app.analytics;

public final class EventLogger {

    public static void logEvent(String arg0) {
    }
}
