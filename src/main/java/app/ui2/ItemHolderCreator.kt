/*
 * Wraps each given row view in a new ItemViewHolder; the companion keeps one instance.
 */
package app.ui2

import android.view.View

class ItemHolderCreator : (View) -> Any {
  override fun invoke(view: View) = ItemViewHolder(view)
  companion object {
    val instance = ItemHolderCreator()
  }
}
