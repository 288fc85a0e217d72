package x6;

public final class Analytics {

    public static void logEvent(String arg0, Da.Event arg1) {
    }
}
