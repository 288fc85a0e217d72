package app.widgets;

public final class ItemListView {

    public void setBinder(app.binders.TripRowBinder arg0) {
    }

    public void setDiff(app.binders.TripRowDiff arg0) {
    }
}
