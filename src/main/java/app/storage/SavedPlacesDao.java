package app.storage;

public final class SavedPlacesDao {
}
