/*
 * Colours a text view by style, looking up the settings for its context on each call. ERROR uses
 * the error text colour, while REGULAR and any other value use the regular one.
 */
package app.ui2

import android.app.Activity
import android.widget.TextView
import app.callbacks.*
import app.ui.colors.SettingsHolder

class TextColorBinder(view: Activity, textViewId: Int, p: Int) : TextBinderBase(view, textViewId, p) {
  override fun applyStyle(style: Supplier2) {
    val view = view as TextView
    val s = SettingsHolder.provider.forContext(view.context)
    val color = when (style) {
      Supplier2.ERROR -> s.errorText.color
      Supplier2.REGULAR -> s.regularText.color
      else -> s.regularText.color
    }
    view.setTextColor(color)
  }
}
