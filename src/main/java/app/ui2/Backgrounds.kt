/*
 * Builds touch-feedback drawables tinted with the theme's colorControlHighlight, falling back to a
 * fixed colour when that attribute does not resolve.
 */
package app.ui2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue

/** The theme's highlight colour, or a translucent grey when the theme has none. */
private fun Context.highlightColor(): Int {
    val value = TypedValue()
    // resolveAttribute returns false when the theme lacks the attribute; the fallback is black at
    // alpha 0x1f out of 0xff.
    return if (theme.resolveAttribute(android.R.attr.colorControlHighlight, value, true)) value.data
    else Color.argb(0x1f, 0, 0, 0)
}

/** A ripple over a transparent row, bounded by the row. */
fun Context.rippleBackground(): Drawable =
    RippleDrawable(ColorStateList.valueOf(highlightColor()), null, ColorDrawable(Color.WHITE))

/** A white card with 8dp rounded corners and a ripple for touch feedback. */
fun Context.cardBackground(): Drawable {
    val card = GradientDrawable().apply {
        setColor(Color.WHITE)
        // Converts 8dp to pixels, e.g. a 16px radius at density 2.0.
        cornerRadius = 8 * resources.displayMetrics.density
    }
    // The card is the ripple's content and there is no mask, so the ripple is clipped to the
    // rounded card shape.
    return RippleDrawable(ColorStateList.valueOf(highlightColor()), card, null)
}
