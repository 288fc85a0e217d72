package app.viewevents;

public final class AboutEventValue {

    public static Object tag;
}
