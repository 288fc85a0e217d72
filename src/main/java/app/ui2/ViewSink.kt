/*
 * The Activity constructor finds the view by id and throws if the layout lacks it.
 */
package app.ui2

import android.app.Activity
import android.view.View

/**
 * A view of a screen that is shown or hidden from outside, bound as a container.
 */
open class ViewSink(view: View) : widgets.ContainerWidget(view) {
  constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id)!!)
}
