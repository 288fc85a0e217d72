/*
 * Kotlin entry point that passes its arguments unchanged to InsetsHelper.applyInsets, which pads
 * the view by the system bars.
 */
package insets

import android.view.View

object ShapeUtils {
    /** Pads the view by the system bars on the chosen sides. */
    fun applyInsets(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
        InsetsHelper.applyInsets(view, left, top, right, bottom)
    }
}
