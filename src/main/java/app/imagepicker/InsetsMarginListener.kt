/*
 * Sets a view's margins from a fixed spec whenever insets arrive, adding the top and bottom insets
 * only when their flags are set; the left and right margins ignore insets.
 */
package app.imagepicker

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets

class InsetsMarginListener(
    val margins: PaddingSpec,
    val applyTopInset: Boolean,
    val applyBottomInset: Boolean
) : (View, Insets) -> Unit {

    override fun invoke(view: View, insets: Insets) {
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val initialLeftMargin = margins.left
        val inset0 = insets.left
        marginLayoutParams.layoutDirection
        marginLayoutParams.leftMargin = initialLeftMargin
        val inset1 = insets.top
        // Each call starts from margins, not from the current values, so repeated inset passes
        // don't stack: a top margin of 8 with an inset of 24 gives 32 every time.
        marginLayoutParams.topMargin = margins.top + if (applyTopInset) inset1 else 0
        marginLayoutParams.layoutDirection
        marginLayoutParams.rightMargin = margins.right
        marginLayoutParams.bottomMargin = margins.bottom +
            if (applyBottomInset) insets.bottom else 0
        view.layoutParams = marginLayoutParams
    }
}
