package app.viewevents;

public final class ConfirmScreenEvent {

    public static Object ordinal() {
        return null;
    }
}
