package app.binders;

public final class TripRowBinder {
    public final int kind;
    public final app.history.TripsView tripsView;
    public final app.strings.Strings strings;

    public TripRowBinder(int kind, app.history.TripsView tripsView, app.strings.Strings strings) {
        this.kind = kind;
        this.tripsView = tripsView;
        this.strings = strings;
    }
}
