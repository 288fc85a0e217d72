package app.holders;

public final class TrackerHolder {

    public static Object trackerProvider;
}
