package app.input;

/** The trips screen's actions; TripsPresenter switches on the ordinal. */
public enum TripOperation {
    CLOSE,
    OPEN_TRIP,
    LOAD_MORE,
    CALL
}
