/*
 * Each call wraps the row view in a new ItemViewHolder; instance is the one copy for callers to
 * share.
 */
package app.ui2

import android.view.View

/**
 * A shared, stateless factory that creates the holders of taxi option rows.
 */
class OptionRowCreator : (View) -> Any {
  override fun invoke(view: View) = ItemViewHolder(view)
  companion object {
    val instance = OptionRowCreator()
  }
}
