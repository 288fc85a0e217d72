/*
 * Sets the row activated only for ERROR; REGULAR clears it, so a reused row resets.
 */
package app.ui2

import android.view.View

/**
 * Marks a list row by its status: a row in [Supplier2.ERROR] is shown activated. [kind] tells the
 * row styles apart.
 */
class StatusBinder(val view: View, val kind: Int) {
  fun setStatus(status: Supplier2) {
    view.isActivated = status == Supplier2.ERROR
  }
}
