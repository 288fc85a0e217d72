/*
 * Declares what a list binding needs from its host: the adapter to notify and a refresh.
 */
package app.recycler;

/** Controls an attached list: its adapter and redrawing. */
public interface ListController extends ListHost {
    /** The adapter of the list. */
    interface Adapter {
        void notifyChanged();
    }

    Adapter getAdapter();

    void refresh();
}
