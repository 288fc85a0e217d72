/*
 * Sets a view's padding to fixed base values plus the chosen system insets, mapping start and end
 * to left and right according to layout direction.
 */
package app.imagepicker

import androidx.core.graphics.Insets
import android.view.View

class InsetsPaddingApplier(
    val padding: PaddingSpec,
    val view: View,
    val applyStartInsets: Boolean,
    val applyEndInsets: Boolean,
    val applyTop: Boolean,
    val applyBottom: Boolean
) : (View, Insets) -> Unit {
    override fun invoke(target: View, insets: Insets) {
        // Direction 1 is right-to-left. In left-to-right, with padding.start 8, applyStartInsets
        // true and insets.left 24, the left padding is 32.
        val left = this.padding.start + (if (this.view.layoutDirection != 1) {
            if (this.applyStartInsets) insets.left else 0
        } else {
            if (this.applyEndInsets) insets.left else 0
        })
        val top = this.padding.top + (if (this.applyTop) insets.top else 0)
        val right = this.padding.end + (if (this.view.layoutDirection != 1) {
            if (this.applyEndInsets) insets.right else 0
        } else {
            if (this.applyStartInsets) insets.right else 0
        })
        val bottom = this.padding.bottom + (if (this.applyBottom) insets.bottom else 0)
        target.setPadding(left, top, right, bottom)
    }
}
