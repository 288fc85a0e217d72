/*
 * Wraps each given row view in a new SettingsRowViewHolder; the companion keeps one instance.
 */
package app.ui2

import android.view.View

class SettingsRowHolderCreator : (View) -> Any {
  override fun invoke(view: View) = SettingsRowViewHolder(view)
  companion object {
    val instance = SettingsRowHolderCreator()
  }
}
