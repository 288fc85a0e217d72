/*
 * Draws divider lines across a RecyclerView's visible children in onDraw, which runs before the
 * item views are drawn. For each child, canDrawOnTopEdge decides from the previous and current
 * holder whether a line goes at its top edge. A line under the last adapter item is added when
 * bottom edge lines are on. Lines span the padded width, inset by edgeInsetPx on each side, and
 * their alpha follows the child's alpha.
 */
package ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import edgecheck.DefaultEdgeCheck
import recycler.ViewState

class DividerItemDecoration(
    context: Context,
    edgeInset: Int?,
    private val canDrawOnTopEdge: (ViewState?, ViewState) -> Boolean = DefaultEdgeCheck(1),
) : RecyclerView.ItemDecoration() {

    /**
     * This paint is shared by every divider, and drawWithAlpha changes its alpha for one draw and
     * then restores it.
     */
    private val linePaint: Paint
    val edgeInsetPx: Int
    private val drawEdgeLines: EdgeLines = EdgeLines.NONE

    init {
        val dividerColor = context.getColor(R.color.divider)
        linePaint = Paint().apply {
            color = dividerColor
            strokeWidth = context.resources.getDimension(R.dimen.divider_height)
        }

        // edgeInset is a dimension resource id, and null means no inset.
        edgeInsetPx = edgeInset?.let {
            context.resources.getDimensionPixelOffset(it)
        } ?: 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val adapter = parent.adapter
        val itemCount: Int = adapter?.itemCount ?: 0

        val childCount: Int = parent.childCount
        var prevViewHolder: ViewState? = null

        val shouldDrawTop = drawEdgeLines === EdgeLines.TOP || drawEdgeLines === EdgeLines.TOP_AND_BOTTOM
        val shouldDrawBottom = drawEdgeLines === EdgeLines.BOTTOM || drawEdgeLines === EdgeLines.TOP_AND_BOTTOM

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(child) as ViewState
            // The first visible child is checked with a null previous holder.
            val isNotAtEdge = canDrawOnTopEdge(prevViewHolder, viewHolder)

            if (isNotAtEdge) {
                // Adapter position 0 gets a top line only when top edge lines are enabled.
                if (shouldDrawTop || viewHolder.position() != 0) {
                    val top = child.top.toFloat() + child.translationY
                    drawWithAlpha(linePaint, child.alpha) {
                        c.drawLine(
                            left.toFloat() + edgeInsetPx, top,
                            right - edgeInsetPx.toFloat(), top,
                            it,
                        )
                    }
                }
            }

            if (shouldDrawBottom) {
                // Without an adapter, itemCount is 0, so no position equals -1 and no bottom line
                // is drawn.
                if (viewHolder.position() == itemCount - 1) {
                    val bottom = child.bottom.toFloat()
                    drawWithAlpha(linePaint, child.alpha) {
                        c.drawLine(
                            left.toFloat() + edgeInsetPx, bottom,
                            right - edgeInsetPx.toFloat(), bottom,
                            it,
                        )
                    }
                }
            }

            prevViewHolder = viewHolder
        }
    }

    companion object {
        @JvmStatic
        fun drawWithAlpha(paint: Paint, alpha: Float, draw: (Paint) -> Unit) {
            val oldAlpha = paint.alpha
            // Example: paint alpha 255 and child alpha 0.5 give 127, since toInt truncates 127.5.
            paint.alpha = (oldAlpha * alpha).toInt().coerceIn(0..255)
            draw(paint)
            paint.alpha = oldAlpha
        }
    }
}
