package app.viewevents;

public final class AboutEventValue {

    public Object tag;
}
