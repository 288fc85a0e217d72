/*
 * Offsets rows by adapter position: edge before the first row, edge after the last, and spacing
 * after the rest. Sides are top and bottom unless a horizontal LinearLayoutManager lays out the
 * list, and right-to-left layout puts the before side on the right.
 */
package app.ui2

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a horizontal list by [spacingRes]; the first and last row get [edgeRes] at
 * the list's ends.
 */
class SpacingHolder(resources: Resources, spacingRes: Int, edgeRes: Int) : RecyclerView.ItemDecoration() {
  val spacing = resources.getDimensionPixelSize(spacingRes)
  val edge = resources.getDimensionPixelSize(edgeRes)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    if (position == RecyclerView.NO_POSITION) return
    // With three rows, spacing 8 and edge 16: row 0 gets 16 and 8, row 1 gets 0 and 8, row 2 gets
    // 0 and 16. A lone row gets 16 on both sides.
    val before = if (position == 0) edge else 0
    val after = if (position == state.itemCount - 1) edge else spacing
    val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    if (!horizontal) {
      outRect.top = before
      outRect.bottom = after
    } else if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
      outRect.right = before
      outRect.left = after
    } else {
      outRect.left = before
      outRect.right = after
    }
  }
}
