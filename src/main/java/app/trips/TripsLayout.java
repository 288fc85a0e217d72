package app.trips;

public final class TripsLayout {

    public Object toolbar;

    public Object emptyState;

    public app.widgets.ItemListView tripsList;
}
