package app.actions;

public final class TripsEvent {
    public final app.actions.TripsAction tripsAction;
    public final Object value;

    public TripsEvent(app.actions.TripsAction tripsAction, Object value) {
        this.tripsAction = tripsAction;
        this.value = value;
    }
}
