package app.nearby

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * Forwards each touch event to every delegate in [delegates].
 */
class CompositeTouchDelegate(initialView: View) : TouchDelegate(null, initialView) {
    /**
     * Delegates get the event in list order. With an empty list, onTouchEvent returns false.
     */
    val delegates = ArrayList<TouchDelegate>()
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every delegate gets the event at the original coordinates; true if any handled it.
        var handled = false
        val x = event.x
        val y = event.y
        for (delegate in delegates) {
            // A delegate may move the event, so the location is reset before each call.
            event.setLocation(x, y)
            // The delegate is called first so short-circuiting never skips it.
            handled = delegate.onTouchEvent(event) || handled
        }
        return handled
    }
}
