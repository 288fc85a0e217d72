package app.widgets;

public final class ItemListView {
    public app.binders.TripRowBinder binder;
    public app.binders.TripRowDiff diff;

    public void setBinder(app.binders.TripRowBinder value) {
        this.binder = value;
    }

    public void setDiff(app.binders.TripRowDiff value) {
        this.diff = value;
    }
}
