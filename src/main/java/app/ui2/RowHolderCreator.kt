/*
 * Each call wraps the row view in a new ServiceRowViewHolder; instance is the single copy for
 * callers to share.
 */
package app.ui2

import android.view.View

/**
 * Makes the holder of a toggle service button row. A shared, stateless factory. Reuse instance
 * rather than allocating one per adapter.
 */
class RowHolderCreator : (View) -> Any {
  override fun invoke(view: View) = ServiceRowViewHolder(view)

  companion object {
    val instance = RowHolderCreator()
  }
}
