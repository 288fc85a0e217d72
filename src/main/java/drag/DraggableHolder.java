/*
 * Adds to the host interface an Adapter whose refresh rebinds rows, plus updateItems to refresh
 * the shown items.
 */
package drag;

/** A reorderable list that redraws on request: its adapter's rows, then its shown items. */
public interface DraggableHolder extends DraggableAdapterHost {
    /** The list's adapter. */
    interface Adapter {
        /** Rebinds every row. */
        void refresh();
    }

    Adapter getAdapter();

    void updateItems();
}
