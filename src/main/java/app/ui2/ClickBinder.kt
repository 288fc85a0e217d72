package app.ui2

import android.app.Activity

/**
 * A clickable view of a screen, found by id; [kind] 0 is the plain button.
 */
open class ClickBinder(activity: Activity, id: Int, val kind: Int = 0) : ViewSink(activity, id)
