package app.places;

public final class SavedPlacesRepository {

    public static Object observePlaces() {
        return null;
    }

    public static Object dao;
}
