package app.actions;

/** What the trips screen tells its view: the trips, progress, and a call to place. */
public enum TripsAction {
    CALL,
    SHOW_PROGRESS,
    SHOW_TRIPS

}
