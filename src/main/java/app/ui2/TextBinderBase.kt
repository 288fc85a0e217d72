/*
 * Looks the view up once, at construction, so a subclass must be built after the activity's layout
 * is set. A missing id throws.
 */
package app.ui2

import android.app.Activity
import android.view.View

/**
 * A text view of a screen, found by id, whose look follows a [Supplier2] style; [kind] tells the
 * text rows apart.
 */
abstract class TextBinderBase(activity: Activity, textViewId: Int, val kind: Int) {
  val view: View = activity.findViewById<View>(textViewId)!!

  /** Shows the text in the given style. */
  abstract fun applyStyle(style: Supplier2)
}
