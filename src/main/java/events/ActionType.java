package events;

public final class ActionType {

    public static Object ordinal() {
        return null;
    }
}
