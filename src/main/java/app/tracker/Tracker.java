package app.tracker;

public final class Tracker {

    public static void track(String arg0, app.analytics.MapSelectEvent arg1) {
    }
}
