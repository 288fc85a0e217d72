package tracking;

public final class TrackingState {

    public static int version;
}
