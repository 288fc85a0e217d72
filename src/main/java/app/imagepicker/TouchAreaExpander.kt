/*
 * Grows the target's hit rectangle by the two slops and appends a TouchDelegate for it to a
 * CompositeTouchDelegate on the host, keeping any other delegate already set there inside the
 * composite.
 */
package app.imagepicker

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.nearby.CompositeTouchDelegate

/**
 * Expands the touch area of [targetView] by registering an extra [TouchDelegate]
 * on [delegateHost], without modifying the layout.
 */
class TouchAreaExpander(
    val verticalSlop: Int,
    val horizontalSlop: Int,
    val targetView: View,
    val delegateHost: View
) : Runnable {
    override fun run() {
        val hitRect = Rect()
        // getHitRect gives bounds in the parent's coordinates, while TouchDelegate reads them in
        // the host's, so the area lines up only when the host is the target's parent.
        targetView.getHitRect(hitRect)
        // A 100 by 40 view with both slops at 10 gets a touch area of 120 by 60.
        hitRect.top -= verticalSlop
        hitRect.bottom += verticalSlop
        hitRect.left -= horizontalSlop
        hitRect.right += horizontalSlop

        val existingDelegate = delegateHost.touchDelegate
        if (existingDelegate !is CompositeTouchDelegate) {
            val compositeDelegate = CompositeTouchDelegate(targetView)
            if (existingDelegate != null) {
                val delegates = compositeDelegate.delegates
                delegates.add(existingDelegate)
            }
            delegateHost.touchDelegate = compositeDelegate
        }

        // Each run appends another delegate, so repeated runs stack entries.
        val finalDelegate = delegateHost.touchDelegate as CompositeTouchDelegate
        val touchDelegate = TouchDelegate(hitRect, targetView)
        val delegates = finalDelegate.delegates
        delegates.add(touchDelegate)
    }
}
