package app.viewevents;

public final class OrderDetailsEventValue {

    public static Object tag;
}
