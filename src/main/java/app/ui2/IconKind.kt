/*
 * Each constant carries a GradientDrawable shape constant, and loadIcon draws that shape as a new
 * square drawable filled with the accent colour on each call.
 */
package app.ui2

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue

/**
 * The marks of a route's ends: a dot for the origin, a square for the destination.
 */
enum class IconKind(val shape: Int) {
  ORIGIN(GradientDrawable.OVAL),
  DESTINATION(GradientDrawable.RECTANGLE);

  /** The mark, as wide and high as the dimension [sizeRes], in the theme's accent colour. */
  fun loadIcon(context: Context, sizeRes: Int): Drawable {
    // The dimension is read in pixels, so setSize gives the drawable an intrinsic width and height
    // equal to it.
    val size = context.resources.getDimensionPixelSize(sizeRes)
    val accent = TypedValue()
    context.theme.resolveAttribute(android.R.attr.colorAccent, accent, true)
    return GradientDrawable().apply {
      shape = this@IconKind.shape
      setColor(accent.data)
      setSize(size, size)
    }
  }
}
