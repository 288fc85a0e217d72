/*
 * Gives each row an offset on one side only, so each gap between neighbours is spacing once, not
 * twice.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between neighbouring rows: below each row but the last when [vertical],
 * after it otherwise (mirrored in right-to-left layouts).
 */
class ItemDecorator(val spacing: Int, val vertical: Boolean) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    // For example, with 4 rows and spacing 12, rows 0 to 2 get 12 and the last row gets none; a
    // view without a position gets none either.
    if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
    when {
      vertical -> outRect.bottom = spacing
      parent.layoutDirection == View.LAYOUT_DIRECTION_RTL -> outRect.left = spacing
      else -> outRect.right = spacing
    }
  }
}
