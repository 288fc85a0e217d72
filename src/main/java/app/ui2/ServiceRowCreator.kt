/*
 * Turns a row view into a new ServiceRowViewHolder on each call, and one shared instance serves
 * every adapter.
 */
package app.ui2

import android.view.View

/**
 * Makes the holder of an extra service row. A shared, stateless factory. Reuse instance rather
 * than allocating one per adapter.
 */
class ServiceRowCreator : (View) -> Any {
  override fun invoke(view: View) = ServiceRowViewHolder(view)

  companion object {
    val instance = ServiceRowCreator()
  }
}
