package app.viewevents;

public final class OrderDetailsAction {

    public static Object ordinal() {
        return null;
    }
}
