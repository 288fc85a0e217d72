/*
 * Starts a drag through ItemTouchHelper on the view holder at a position; handleItem wraps
 * startDrag for Kotlin callers and returns Unit.
 */
package dragging;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import positions.ItemPosition;

/** Drags the rows of a list through its touch helper. */
public final class DraggableHolder implements DraggableAdapterHost {
    public final RecyclerView list;
    public final ItemTouchHelper touchHelper;

    public DraggableHolder(RecyclerView list, ItemTouchHelper touchHelper) {
        this.list = list;
        this.touchHelper = touchHelper;
    }

    @Override
    public void startDrag(ItemPosition position) {
        // Only attached rows have a view holder. A row scrolled off screen or not yet laid out
        // gives null, and the request is dropped.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position.row);
        if (row != null) {
            touchHelper.startDrag(row);
        }
    }

    /** Starts dragging the row at the position in the host's list. */
    public static kotlin.Unit handleItem(DraggableAdapterHost host, ItemPosition position) {
        host.startDrag(position);
        return kotlin.Unit.INSTANCE;
    }
}
