package app.actions;

public enum TripsAction {
    CALL,
    SHOW_PROGRESS,
    SHOW_TRIPS

}
