package app.tracking;

public final class TrackingState {

    public static int level;
}
