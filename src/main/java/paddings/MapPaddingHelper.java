/*
 * Stores in bottomPadding the space a view covers at its parent's bottom, plus an offset; a null
 * view leaves it unchanged.
 */
package paddings;

import android.view.View;

/** Keeps the map's controls clear of the views drawn over it. */
public final class MapPaddingHelper {
    public int bottomPadding;

    /** Pads the map's bottom by the height of the view above its bottom edge, plus the offset. */
    public void applyPadding(View view, int offset) {
        if (view == null) {
            return;
        }
        View parent = (View) view.getParent();
        // E.g. parent 800 high, view top 650, offset 16: 150 + 16 = 166; without a parent the
        // view's whole height counts.
        int above = parent == null ? view.getHeight() : parent.getHeight() - view.getTop();
        // A negative span, from a view lying below its parent's bottom, counts as zero.
        bottomPadding = Math.max(0, above) + offset;
    }
}
