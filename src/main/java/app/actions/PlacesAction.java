package app.actions;

public enum PlacesAction {
    SHOW_PLACES

}
