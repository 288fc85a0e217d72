package app.model;

public final class SavedPlace {

    public static Object id;
}
