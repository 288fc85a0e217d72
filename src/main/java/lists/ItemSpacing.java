/*
 * Item decoration for linear lists. It adds an edge margin before the first row and after the
 * last, and a gap before every other row. Sizes are read once, in pixels. Orientation is checked
 * on each call, so horizontal lists get left and right offsets and all others get top and bottom
 * offsets.
 */
package lists;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around the rows of a linear list: edge before the first and after the last row, gap
 * between rows, both read from dimension resources.
 */
public final class ItemSpacing extends RecyclerView.ItemDecoration {
    public final int edge;
    public final int gap;

    public ItemSpacing(Resources resources, int edgeRes, int gapRes) {
        this.edge = resources.getDimensionPixelSize(edgeRes);
        this.gap = resources.getDimensionPixelSize(gapRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // Rows that have no adapter position, such as ones being removed, get no offset.
            return;
        }
        int before = position == 0 ? edge : gap;
        // Example with 3 rows, edge 16 and gap 8: row 0 gets 16 before, row 1 gets 8 before, and
        // row 2 gets 8 before and 16 after.
        int after = position == state.getItemCount() - 1 ? edge : 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
