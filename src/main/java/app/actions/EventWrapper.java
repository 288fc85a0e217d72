package app.actions;

public final class EventWrapper {

    public static Object value;
}
