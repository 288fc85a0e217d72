package app.actions;

/** A command to the trips view and its value. */
public final class TripsEvent {
    public final TripsAction action;
    public final Object value;

    public TripsEvent(TripsAction action, Object value) {
        this.action = action;
        this.value = value;
    }
}
