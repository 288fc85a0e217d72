/*
 * Hides the row's button with GONE, so the row's layout closes up around it; kind is only stored
 * for callers to read.
 */
package app.ui2

import android.view.View
import app.widgets.ViewPresenter

/**
 * The action button of a list row, found by id; [kind] tells the row styles apart.
 */
class ButtonBinder(parent: View, id: Int, val kind: Int = 0) : ViewPresenter(parent, id) {
  override fun setVisible(visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
