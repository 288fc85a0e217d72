package app.places;

public final class SavedPlacesRepository {

    public Object observePlaces() {
        return null;
    }

    public app.storage.SavedPlacesDao dao;
}
