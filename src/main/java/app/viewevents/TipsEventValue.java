package app.viewevents;

public final class TipsEventValue {

    public Object tag;

    public Object value;
}
