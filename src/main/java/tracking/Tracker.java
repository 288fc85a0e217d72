package tracking;

public final class Tracker {

    public static int state;
}
