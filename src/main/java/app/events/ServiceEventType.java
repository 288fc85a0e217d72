package app.events;

public final class ServiceEventType {

    public static Object ordinal() {
        return null;
    }
}
