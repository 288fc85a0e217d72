package app.events;

public final class SavedPlacesActionType {

    public static Object ordinal() {
        return null;
    }
}
