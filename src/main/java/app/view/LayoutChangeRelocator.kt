/*
 * Waits for the card number layout's first layout pass, then moves the view held in U0 into the
 * layout's first FrameLayout child. The move needs the destination's measured width to set the
 * start margin.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.stripe.android.view.CardNumberTextInputLayout
import iterators.ChildIterator
import sequences.ChildSequence
import java.util.NoSuchElementException

// Moves the layout's view into its first FrameLayout child once the layout has been laid out.
class LayoutChangeRelocator(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> throw NullPointerException()
            else -> {
                // The listener removes itself first, so the move runs only once even though the
                // new margins trigger another layout.
                v.removeOnLayoutChangeListener(this)

                val c = target as CardNumberTextInputLayout

                val group = c.U0
                val parent = group.parent
                // The view is detached from its current parent first, because addView rejects a
                // view that already has a parent.
                if (parent is ViewGroup) { parent.removeView(group) }

                val iterator = ChildSequence(c, 4).iterator() as ChildIterator
                if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
                val dest = iterator.next() as FrameLayout
                dest.addView(group)

                val params = group.layoutParams as FrameLayout.LayoutParams
                // The start margin is measured back from the destination's end: a 300px-wide
                // destination and a 40px dimension give 260.
                params.marginStart = dest.width - c.resources.getDimensionPixelSize(2131166128)
                params.topMargin = c.resources.getDimensionPixelSize(2131166129)
                group.layoutParams = params
            }
        }
    }
}
