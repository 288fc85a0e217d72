/*
 * Overrides prepare, which ItemViewBinder.invoke calls after inflating and before creator, so the
 * holder always receives a row that already has this background.
 */
package app.ui2

import android.view.View

/**
 * An [ItemViewBinder] that sets [backgroundResId] as the background of each new row.
 */
class BackgroundItemViewBinder(
    layoutRes: Int,
    viewType: Int = 0,
    val backgroundResId: Int,
    creator: (View) -> Any
) : ItemViewBinder(layoutRes, viewType, creator) {

  override fun prepare(view: View) {
    view.setBackgroundResource(backgroundResId)
  }
}
