package app.viewevents;

public final class ConfirmEventValue {

    public Object tag;

    public Object value;
}
