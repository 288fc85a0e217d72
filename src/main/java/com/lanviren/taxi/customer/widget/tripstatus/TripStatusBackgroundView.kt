/*
 * Draws a background whose look is left to an AnimatedOverlay, which receives the progress of a
 * ValueAnimator running from 0 to 1. The animator runs only while the view is visible, and an
 * update listener copies its fraction into the fraction field while the view is attached. onDraw
 * hands that fraction to the overlay, and setDrawStrategy also gives the overlay the animator
 * itself.
 */
package com.lanviren.taxi.customer.widget.tripstatus

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import drawing.AnimatedOverlay

class TripStatusBackgroundView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val animator = ValueAnimator.ofFloat(0f, 1f)

    /**
     * Null until setDrawStrategy is called; until then onDraw draws nothing.
     */
    private var drawStrategy: AnimatedOverlay? = null

    private var fraction: Float = 0f

    /**
     * Android also calls this when an ancestor's visibility changes. The isStarted checks stop a
     * repeated VISIBLE from restarting a running animation, and end() jumps the animator to its
     * final value.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == VISIBLE) {
            if (!animator.isStarted) {
                animator.start()
            }
        } else {
            if (animator.isStarted) {
                animator.end()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A listener is added on each attach and all are removed on detach, so repeated cycles do
        // not stack listeners. The removal also drops any update listener that other code put on
        // this animator.
        animator.addUpdateListener { valueAnimator -> fraction = valueAnimator.animatedFraction }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.removeAllUpdateListeners()
    }

    override fun onDraw(canvas: Canvas) {
        drawStrategy?.drawWithProgress(canvas, fraction)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    }

    fun setDrawStrategy(strategy: AnimatedOverlay) {
        drawStrategy = strategy
        strategy.onAnimationUpdate(animator)
    }
}
