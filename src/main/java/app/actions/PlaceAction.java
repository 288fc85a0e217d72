package app.actions;

public final class PlaceAction {
    public final int kind;
    public final int kind2;
    public final app.storage.SavedPlacesDao savedPlacesDao;

    public PlaceAction(int kind, int kind2, app.storage.SavedPlacesDao savedPlacesDao) {
        this.kind = kind;
        this.kind2 = kind2;
        this.savedPlacesDao = savedPlacesDao;
    }
}
