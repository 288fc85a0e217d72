package app.views;

/**
 * A list view fed by a ListBinding: it reads the binding's items and filter on refresh.
 */
public interface ItemListView {
    void setAdapterListener(Object listener);

    /** Reads the items again. */
    void refresh();
}
