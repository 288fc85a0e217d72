package app.tracking;

public final class Analytics {

    public static void logEvent(Object arg0) {
    }

    public static void logEventWithParams(String arg0, Object arg1) {
    }
}
