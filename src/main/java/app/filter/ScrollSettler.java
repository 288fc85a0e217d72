/*
 * Drives edge auto-scroll for an item being dragged in a RecyclerView. run checks whether the
 * dragged item reaches past the padded edge and scrolls by an amount the drag callback decides. It
 * then tells the helper the item moved and reposts itself for the next frame. The loop stops as
 * soon as no scroll is needed, and scrollStart measures how long the current edge scroll has
 * lasted so the callback can base its step on that time.
 */
package app.filter;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gesture.ItemDragHelper;

/**
 * Scrolls the list while a dragged item is held past its edge, one step per animation frame.
 */
public final class ScrollSettler implements Runnable {
    public final ItemDragHelper helper;
    /** When the current edge scroll began, or Long.MIN_VALUE while none runs. */
    public long scrollStart = Long.MIN_VALUE;

    public ScrollSettler(ItemDragHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // The helper is told of the move only after a real scroll, because the list has moved
        // under the held item.
        if (helper.selected != null && scrollIfNecessary()) {
            helper.onDragMove(helper.selected);
            RecyclerView recyclerView = helper.recyclerView;
            // Removing the callback first keeps at most one copy of this runnable queued, however
            // often run is triggered.
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        }
    }

    /** Returns true if the list was scrolled. */
    public boolean scrollIfNecessary() {
        RecyclerView recyclerView = helper.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no dragged item or no layout manager there is nothing to scroll. Resetting
        // scrollStart makes the next scroll time itself from zero.
        if (helper.selected == null || layoutManager == null) {
            scrollStart = Long.MIN_VALUE;
            return false;
        }
        long now = SystemClock.uptimeMillis();
        // On the first frame of a scroll, elapsed is 0; later frames measure from scrollStart.
        long elapsed = scrollStart == Long.MIN_VALUE ? 0 : now - scrollStart;
        View view = helper.selected.itemView;
        int scrollX = 0;
        int scrollY = 0;
        if (layoutManager.canScrollHorizontally()) {
            // left is where the dragged item's left edge now sits. Example: a start of 10, an
            // offset of -30 and a padding of 16 give left -20 and leftOver -36, so the list is
            // asked to scroll 36 pixels left.
            int left = (int) (helper.selectedStartX + helper.offsetX);
            int leftOver = left - recyclerView.getPaddingLeft();
            if (helper.offsetX < 0 && leftOver < 0) {
                scrollX = leftOver;
            } else if (helper.offsetX > 0) {
                // The right edge is checked only when the drag moves right. Example: left 900, an
                // item width of 200 and a list width of 1080 with no right padding give rightOver
                // 20, a 20-pixel scroll right.
                int rightOver = left + view.getWidth() - (recyclerView.getWidth() - recyclerView.getPaddingRight());
                if (rightOver > 0) {
                    scrollX = rightOver;
                }
            }
        }
        if (layoutManager.canScrollVertically()) {
            int top = (int) (helper.selectedStartY + helper.offsetY);
            int topOver = top - recyclerView.getPaddingTop();
            if (helper.offsetY < 0 && topOver < 0) {
                scrollY = topOver;
            } else if (helper.offsetY > 0) {
                int bottomOver = top + view.getHeight() - (recyclerView.getHeight() - recyclerView.getPaddingBottom());
                if (bottomOver > 0) {
                    scrollY = bottomOver;
                }
            }
        }
        if (scrollX != 0) {
            // The callback gets the item size, the overflow and the elapsed time. Its result, not
            // the raw overflow, is the distance scrolled this frame, and it may be 0.
            scrollX = helper.callback.getAnimationDuration(recyclerView, view.getWidth(), scrollX, elapsed);
        }
        if (scrollY != 0) {
            scrollY = helper.callback.getAnimationDuration(recyclerView, view.getHeight(), scrollY, elapsed);
        }
        // When both distances are zero the loop ends: run does not repost, and the timer resets.
        if (scrollX == 0 && scrollY == 0) {
            scrollStart = Long.MIN_VALUE;
            return false;
        }
        // The timer starts on the first frame that actually scrolls.
        if (scrollStart == Long.MIN_VALUE) {
            scrollStart = now;
        }
        recyclerView.scrollBy(scrollX, scrollY);
        return true;
    }
}
