package app.events;

public final class SavedPlacesAction {
}
