/*
 * Forwards each frame of a Float ValueAnimator into one part of an AnimatedPinView, chosen by
 * kind: scale, pin alpha, shadow alpha, shadow offset, or a progress callback. Every branch but
 * one redraws on each frame.
 */
package app.delegates

import android.animation.ValueAnimator

import com.lanviren.taxi.design.customviews.AnimatedPinView

class PinAnimatorListener(
    private val pinView: AnimatedPinView,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = pinView
                // The animator must produce floats, since an Int animator fails this cast.
                val animatedValue = animation.animatedValue as Float
                view.pinScale = animatedValue
                view.invalidate()
            }
            1 -> {
                val view = pinView
                val value = animation.animatedValue as Float
                // The progress value is only reported, not stored, and the view is redrawn even
                // when no listener is set.
                val listener = view.onProgressChanged
                if (listener != null) {
                    listener.invoke(value)
                }
                view.invalidate()
            }
            2 -> {
                val view = pinView
                val animatedValue = animation.animatedValue as Float
                view.pinAlpha = animatedValue
                view.invalidate()
            }
            3 -> {
                val view = pinView
                val animatedValue = animation.animatedValue as Float
                view.shadowAlpha = animatedValue
                view.invalidate()
            }
            else -> {
                val view = pinView
                val animatedValue = animation.animatedValue as Float
                view.shadowOffset = animatedValue
                // A shadow with zero alpha needs no redraw when it moves, but the new offset is
                // still stored for when alpha rises.
                if (view.shadowAlpha > 0.0f) {
                    view.invalidate()
                }
            }
        }
    }
}
