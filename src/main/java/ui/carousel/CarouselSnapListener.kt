/*
 * Tracks how far a carousel RecyclerView has scrolled and, when it settles, smooth-scrolls to the
 * child nearest the center, biased toward the direction of travel. onScrolled sums the deltas;
 * onScrollStateChanged, on reaching idle, turns the sums into a direction and clears them;
 * snapToNearestChild then picks the target and starts a scroller made by snapScrollerCreator.
 */
package ui.carousel

import Ba.SnapScrollerCreator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A scroll listener that snaps the carousel to its nearest child once scrolling stops.  */
class CarouselSnapListener(val snapScrollerCreator: SnapScrollerCreator) : RecyclerView.OnScrollListener() {
    /**
     * These are running scroll totals since the last idle state; they are reset after each snap so
     * the next gesture starts from zero.
     */
    var totalDx = 0
    var totalDy = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val isLtr: Boolean = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR
            // Horizontal movement takes precedence over vertical; in left-to-right layouts a
            // negative total means toEnd, in right-to-left layouts a positive one. No movement at
            // all snaps with toEnd false.
            if (totalDx != 0) {
                val toEnd =
                    if (isLtr) totalDx < 0 else totalDx > 0

                snapToNearestChild(recyclerView, toEnd)
            } else if (totalDy != 0) {
                val toEnd = totalDy < 0
                snapToNearestChild(recyclerView, toEnd)
            } else {
                snapToNearestChild(recyclerView, false)
            }
            totalDx = 0
            totalDy = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDx += dx
        totalDy += dy
    }

    /* Snaps the RecyclerView to its
     * nearest child carousel item in the direction of the scroll.
     */
    fun snapToNearestChild(recyclerView: RecyclerView, toEnd: Boolean) {
        val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
        val isCarouselOrLooping =
            layoutManager.orientation == 0 && layoutManager.layoutDirection == 0

        val searchZone =
            if (isCarouselOrLooping)
                SnapViewSearchZone.NEAREST_CENTER
            else
                SnapViewSearchZone.NEAREST_CENTER
        val viewSearchZone =
            if (isCarouselOrLooping)
                SnapViewSearchZone.NEAREST_CENTER
            else
                SnapViewSearchZone.NEAREST_CENTER

        recyclerView.getContext().getResources()
        val recyclerViewCenter: Int = recyclerView.getWidth() / 2

        var closestCenterFromCenter = Int.MAX_VALUE
        var closestChildPosition = 0
        // Find item closest to the center of the RecyclerView
        for (i in 0 until recyclerView.getChildCount()) {
            val child = layoutManager.getChildAt(i)

            val multiplier =
                if (toEnd)
                    0.25f
                else
                    -0.25f
            // Worked example with width 1000 (center 500) and children centered at 400 and 600,
            // each 400 wide: toEnd shifts both by +100, giving distances 0 and 200, so the left
            // child wins; otherwise -100 gives 200 and 0, so the right child wins.
            var centerFromRecyclerViewCenter =
                (child!!.getLeft() + child.getRight()) / 2 +  // Widen or shorten the search area to snap to the next or previous child.
                (child.getWidth() * multiplier).toInt() -
                        recyclerViewCenter

            // The strict comparison keeps the earliest child on a tie; with no children, the
            // target stays at adapter position 0.
            if (closestCenterFromCenter > abs(centerFromRecyclerViewCenter)) {
                closestCenterFromCenter = abs(centerFromRecyclerViewCenter)
                closestChildPosition =
                    recyclerView.getChildAdapterPosition(child)
            }
        }

        // Scroll to the child found closest to the center.
        val targetScrollCarouselNext = snapScrollerCreator.invoke() as RecyclerView.SmoothScroller
        // The target position must be set before startSmoothScroll hands the scroller to the
        // layout manager.
        targetScrollCarouselNext.targetPosition = closestChildPosition
        layoutManager.startSmoothScroll(targetScrollCarouselNext)
    }
}
