/*
 * Snaps a horizontal list to a child once scrolling stops. onScrolled adds up dx since the last
 * idle state, and the sign of that sum picks the visibility threshold. The first child that passes
 * is scrolled to, and the sum is then reset.
 */
package app.ui2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnapToItemScrollListener : RecyclerView.OnScrollListener() {
  var scrollOffset = 0

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    scrollOffset += dx
  }

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // Once scrolling stops, snap to the first child that shows enough of its width
      var targetPosition = 0
      val overReserveFactor = 0.25f
      val swipedMoreThanHalf = when (recyclerView.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> scrollOffset < 0
        else -> scrollOffset > 0
      }
      val layoutManager = recyclerView.layoutManager as LinearLayoutManager
      val intArray = IntArray(2)
      for (i in 0 until recyclerView.childCount) {
        val view = layoutManager.getChildAt(i)!!
        // Example: a width of 400 gives a reserve of 300 when swipedMoreThanHalf is true and 100
        // otherwise. A child at x = -250 qualifies only in the first case, since -250 + 300 > 0.
        val overReserve = (view.width * (if (swipedMoreThanHalf) 1f - overReserveFactor else overReserveFactor)).toInt()
        view.getLocationInWindow(intArray)
        when (recyclerView.layoutDirection) {
          View.LAYOUT_DIRECTION_RTL -> {
            // Mirrors the window x so RTL measures from the right edge.
            intArray[0] = recyclerView.width - intArray[0] - view.width
            if (intArray[0] + overReserve > 0) {
              // The target is the first child's adapter position plus i; if no child qualifies, or
              // there are no children, it stays 0.
              targetPosition = recyclerView.getChildAdapterPosition(layoutManager.getChildAt(0)!!) + i
              break
            }
          }
          else -> {
            if (intArray[0] + overReserve > 0) {
              targetPosition = recyclerView.getChildAdapterPosition(layoutManager.getChildAt(0)!!) + i
              break
            }
          }
        }
      }
      val scroller = TargetScroller(recyclerView, 1)
      scroller.targetPosition = targetPosition
      layoutManager.startSmoothScroll(scroller)
      scrollOffset = 0
    }
  }
}
