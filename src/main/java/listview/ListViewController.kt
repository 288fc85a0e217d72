/*
 * Keeps a view's enabled flag and visibility in step.
 */
package listview

import android.view.View

/** Switches a list's loading view on and off; a disabled one is hidden. */
class ListViewController(val view: View) {
    /**
     * The initial value only reads the view. Visibility changes only when the property is
     * assigned, with false giving GONE.
     */
    var enabled: Boolean = view.isEnabled
        set(value) {
            field = value
            view.isEnabled = value
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
}
