/*
 * Sets item spacing and widths for a carousel RecyclerView, or, through the no-argument
 * constructor, draws guide lines for testing. The mode chosen at construction decides what the two
 * untyped fields hold: in the gap modes they are Lazy gap sizes read in getItemOffsets, and in
 * MODE_TEST a list and a Paint used by onDraw. Each callback switches on mode and casts the fields
 * to match, so a field's contents must always agree with mode.
 */
package ui.carousel

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import java.util.ArrayList
import java.util.Collections
import java.util.List

class CarouselDecoration : RecyclerView.ItemDecoration {
    val mode: Int
    /**
     * Holds a Lazy start gap in the gap modes and a List in MODE_TEST; because the type depends on
     * mode, it is declared as Any?.
     */
    val startGaps: Any?
    val endGaps: Any?

    constructor(resources: Resources, mode: Int) {
        this.mode = mode
        // MODE_WITH_LAST_PEEK passes 3 and 2 to GapSizeProvider, every other mode passes 1 and 0;
        // lazy defers the provider's work until first access and caches the result.
        startGaps = when (mode) {
            MODE_WITH_LAST_PEEK -> lazy(GapSizeProvider(resources, 3))
            else -> lazy(GapSizeProvider(resources, 1))
        }
        endGaps = when (mode) {
            MODE_WITH_LAST_PEEK -> lazy(GapSizeProvider(resources, 2))
            else -> lazy(GapSizeProvider(resources, 0))
        }
    }

    /**
     * Test-mode constructor: startGaps becomes an empty unmodifiable list and endGaps a magenta
     * Paint 5 pixels wide, whose width onDraw later resets.
     */
    constructor(){
        this.mode = CarouselDecoration.MODE_TEST
        startGaps = Collections.unmodifiableList(ArrayList<Any>())
        endGaps = Paint()
        (endGaps as Paint).setStrokeWidth(5.0f)
        (endGaps as Paint).setColor(Color.MAGENTA)
    }

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            MODE_TEST -> {
                super.getItemOffsets(outRect, child, parent, state)
            }
            MODE_WITH_GAPS_IN_EDGE_ITEM, MODE_WITH_LAST_PEEK -> {
                // Only the two gap modes reach this line; in MODE_TEST these fields are not Lazy,
                // so the cast would fail.
                val startGap = ((startGaps as Lazy<*>?)!!.value as Number)
                    .toInt()
                val endGap = ((endGaps as Lazy<*>?)!!.value as Number)
                    .toInt()
                // Views without an adapter position get no offsets and keep their width.
                val childAdapterPosition = parent.getChildAdapterPosition(child)
                if (childAdapterPosition != RecyclerView.NO_POSITION) {
                    val itemCount: Int = state.itemCount - 1
                    // itemCount holds the last index. With startGap 16, endGap 8 and five items:
                    // item 0 gets start 16 and end 8, items 1 to 3 get 0 and 8, and item 4 gets 0
                    // and 16, so the last item's trailing gap uses the start size.
                    val start = if (childAdapterPosition == 0) startGap else 0
                    val end = if (childAdapterPosition < itemCount) endGap else startGap

                    // In right-to-left layouts, start and end go to right and left, so the gaps
                    // follow the reading direction.
                    val isLtr: Boolean = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR
                    if (isLtr) {
                        outRect.left = start
                        outRect.right = end
                    } else {
                        outRect.right = start
                        outRect.left = end
                    }

                    // Every child is narrowed to the parent's measured width minus two start gaps,
                    // e.g. 1080 - 2 × 16 = 1048; this changes the child's layout params from
                    // within the offset calculation.
                    val decreasedWidth = parent.measuredWidth - startGap * 2
                    child.layoutParams.width = decreasedWidth
                }
            }
            else -> {
                super.getItemOffsets(outRect, child, parent, state)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            // The stroke width is reset from a dimension resource on every draw, overriding the 5
            // set in the constructor.
            MODE_TEST -> {
                (endGaps as Paint?)!!.setStrokeWidth(
                    parent.getResources().getDimension(2131165459)
                )

                // One line is drawn per entry in startGaps; the entry itself does not affect the
                // line.
                for (entry in startGaps as List<Any?>) {
                    // Blend magenta towards blue with a ratio of zero, which keeps the line magenta.
                    val ratio = 0.0f
                    val inverseRatio = 1.0f - ratio
                    (endGaps as Paint?)!!.setColor(
                        Color.argb(
                            (Color.alpha(Color.BLUE) * ratio + Color.alpha(Color.MAGENTA) * inverseRatio).toInt(),
                            (Color.red(Color.BLUE) * ratio + Color.red(Color.MAGENTA) * inverseRatio).toInt(),
                            (Color.green(Color.BLUE) * ratio + Color.green(Color.MAGENTA) * inverseRatio).toInt(),
                            (Color.blue(Color.BLUE) * ratio + Color.blue(Color.MAGENTA) * inverseRatio).toInt()
                        )
                    )
                    // For a horizontal layout the line is vertical at x = 0, running from 0 to the
                    // manager's height when orientation is 0, otherwise inset by top and bottom
                    // padding; for a vertical layout it is horizontal at y = 0, spanning from the
                    // left padding to width minus the right padding when orientation is 0,
                    // otherwise from 0 to the full width.
                    var startX = 0
                    val startY: Int
                    var stopX = 0
                    var stopY = 0
                    when ((parent.getLayoutManager() as CarouselLayoutManager?)!!.isHorizontal()) {
                        true -> {
                            startY = when ((parent.getLayoutManager() as CarouselLayoutManager?)!!.orientation) {
                                0 -> 0
                                else -> (parent.getLayoutManager() as CarouselLayoutManager?)!!.paddingTop
                            }
                            stopY = when ((parent.getLayoutManager() as CarouselLayoutManager?)!!.orientation) {
                                0 -> (parent.getLayoutManager() as CarouselLayoutManager?)!!.height
                                else -> (parent.getLayoutManager() as CarouselLayoutManager?)!!.height - (parent.getLayoutManager() as CarouselLayoutManager?)!!.paddingBottom
                            }
                        }
                        else -> {
                            startX = when ((parent.getLayoutManager() as CarouselLayoutManager?)!!.orientation) {
                                0 -> (parent.getLayoutManager() as CarouselLayoutManager?)!!.paddingLeft
                                else -> 0
                            }
                            stopX = when ((parent.getLayoutManager() as CarouselLayoutManager?)!!.orientation) {
                                0 -> (parent.getLayoutManager() as CarouselLayoutManager?)!!.width - (parent.getLayoutManager() as CarouselLayoutManager?)!!.paddingRight
                                else -> (parent.getLayoutManager() as CarouselLayoutManager?)!!.width
                            }
                            startY = 0
                        }
                    }
                    canvas.drawLine(
                        startX.toFloat(),
                        startY.toFloat(),
                        stopX.toFloat(),
                        stopY.toFloat(),
                        endGaps as Paint
                    )
                }
            }
            // The gap modes draw nothing; their whole effect is in getItemOffsets.
            MODE_WITH_GAPS_IN_EDGE_ITEM, MODE_WITH_LAST_PEEK -> {}
            else -> {}
        }
    }

    companion object {
        /**
         * MODE_TEST is the mode that the no-argument constructor sets; the other two are passed to
         * the constructor that takes resources.
         */
        const val MODE_TEST: Int = 2
        const val MODE_WITH_GAPS_IN_EDGE_ITEM: Int = 0
        const val MODE_WITH_LAST_PEEK: Int = 1
    }
}
