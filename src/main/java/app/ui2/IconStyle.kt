/*
 * Builds a new rounded fill drawable on each call; passing a non-null colour skips the theme
 * lookup entirely.
 */
package app.ui2

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue

/**
 * The look of the icon buttons of list rows.
 */
object IconStyle {
  /** A rounded background filled with [color], or with the theme's accent colour when null. */
  fun buttonBackground(context: Context, color: Int?): Drawable {
    val fill = color ?: TypedValue().let {
      context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)
      it.data
    }
    return GradientDrawable().apply {
      // The radius is 8dp in pixels, e.g. 24px at density 3.0.
      cornerRadius = 8 * context.resources.displayMetrics.density
      setColor(fill)
    }
  }
}
