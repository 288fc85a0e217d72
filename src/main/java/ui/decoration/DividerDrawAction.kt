/*
 * A Paint callback that draws one horizontal line at height y from left to right, pulled in at
 * both ends by the decoration's edgeInsetPx, matching the draw parameter of
 * DividerItemDecoration.drawWithAlpha.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.Paint

class DividerDrawAction(
    val canvas: Canvas,
    val left: Int,
    val decoration: DividerItemDecoration,
    val y: Float,
    val right: Int,
    val kind: Int,
) : (Paint) -> Unit {

    /**
     * Example: left 0, right 1080 and inset 16 give a line from x 16 to x 1064.
     */
    override fun invoke(paint: Paint) {
        when (kind) {
            0 -> {
                // drawTopDivider
                canvas.drawLine(
                    left.toFloat() + decoration.edgeInsetPx,
                    y,
                    right - decoration.edgeInsetPx.toFloat(),
                    y,
                    paint,
                )
            }
            else -> {
                // drawBottomDivider
                canvas.drawLine(
                    left.toFloat() + decoration.edgeInsetPx,
                    y,
                    right - decoration.edgeInsetPx.toFloat(),
                    y,
                    paint,
                )
            }
        }
    }
}
