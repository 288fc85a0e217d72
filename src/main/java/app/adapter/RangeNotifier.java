/*
 * Turns ItemRange values into RecyclerView adapter range notifications, using each range's start
 * position and count.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ranges.ItemRange;

/** Tells a list adapter which of its rows were removed, inserted or changed. */
public class RangeNotifier {
    public final RecyclerView.Adapter<?> adapter;

    public RangeNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyRemoved(ItemRange range, boolean animate) {
        // For a range at 3 with count 2, rows 3 and 4 are reported removed and later rows shift up
        // by two.
        adapter.notifyItemRangeRemoved(range.position, range.count);
    }

    public void notifyInserted(ItemRange range, boolean animate) {
        // Call after the backing data already holds the new rows, or positions will not line up.
        adapter.notifyItemRangeInserted(range.position, range.count);
    }

    public void notifyChanged(ItemRange range, boolean animate) {
        // Changed rows keep their positions and are bound again.
        adapter.notifyItemRangeChanged(range.position, range.count);
    }
}
