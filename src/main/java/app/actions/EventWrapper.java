package app.actions;

public final class EventWrapper {

    public Object value;
}
