/*
 * Resolves each color id through Context.getColor for the ColorStates parent, and resolveColors
 * repeats this to replace colors.
 */
package app.ui.colors

import colorsets.ColorStates
import android.content.Context

class ColorStateSpec(ctx: Context, vararg val colorIds: Int) : ColorStates(
    *colorIds.map { ctx.getColor(it) }.toIntArray()
) {
    fun resolveColors(ctx: Context) {
        colors = colorIds.map(ctx::getColor).toIntArray()
    }
}
