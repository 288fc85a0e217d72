package tracking;

public final class OrderTracker {

    public static Object code;
}
