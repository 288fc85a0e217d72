package app.viewevents;

public final class TipsScreenEvent {

    public static Object ordinal() {
        return null;
    }
}
