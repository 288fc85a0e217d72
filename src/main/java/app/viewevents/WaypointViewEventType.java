package app.viewevents;

public final class WaypointViewEventType {

    public static Object ordinal() {
        return null;
    }
}
