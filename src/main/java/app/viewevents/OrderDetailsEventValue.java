package app.viewevents;

public final class OrderDetailsEventValue {

    public Object tag;
}
