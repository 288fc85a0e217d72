/*
 * Returns a new LinearSmoothScroller on each invoke. Both snap preferences are SNAP_TO_START, so
 * the target row ends at the list's start edge whether the list scrolls vertically or
 * horizontally.
 */
package app.ui2

import Ba.SnapScrollerCreator
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the smooth scroller of a snap on [recyclerView]; kind 11 snaps the target row to the
 * start of the list.
 */
class CallbackExtractor(val recyclerView: RecyclerView, val kind: Int) : SnapScrollerCreator {
  override fun invoke(): Any = object : LinearSmoothScroller(recyclerView.context) {
    override fun getHorizontalSnapPreference() = SNAP_TO_START

    override fun getVerticalSnapPreference() = SNAP_TO_START
  }
}
