package app.binders;

/** Binds a trip row of the trips list with the screen's texts (kind tells the binders apart). */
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
