package app.ui2

import android.app.Activity
import android.view.View

/**
 * A view of a screen that is shown or hidden from outside.
 */
open class ViewSink(val view: View) {
  constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id)!!)

  fun setVisible(visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
