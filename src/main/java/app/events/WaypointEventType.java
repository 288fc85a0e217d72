package app.events;

public final class WaypointEventType {

    public static Object ordinal() {
        return null;
    }
}
