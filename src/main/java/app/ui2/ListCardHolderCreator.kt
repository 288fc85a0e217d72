/*
 * Wraps each given row view in a new ListCardViewHolder; the companion keeps one instance.
 */
package app.ui2

import android.view.View

class ListCardHolderCreator : (View) -> Any {
  override fun invoke(view: View) = ListCardViewHolder(view)
  companion object {
    val instance = ListCardHolderCreator()
  }
}
