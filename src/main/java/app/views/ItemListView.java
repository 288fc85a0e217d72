/*
 * Declares what a bound list view offers: rereading its items, scrolling to a position with a
 * pixel offset, and a swipe demo.
 */
package app.views;

/**
 * A list view fed by a ListBinding: it reads the binding's items and filter on refresh.
 */
public interface ItemListView {
    void setAdapterListener(Object listener);

    /** Reads the items again. */
    void refresh();

    /** Scrolls so that the item at position lies offset pixels from the top. */
    void scrollTo(int position, int offset);

    /** Shows how the items are swiped. */
    void showSwipeDemo();
}
