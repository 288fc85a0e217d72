/*
 * Row holder for a chip list whose chip field is the same view given to ViewState, typed as
 * ImageTextChip so no cast is needed.
 */
package chips

import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import holders.ViewState

/** Row holder of a chip list: the chip, with the list it belongs to. */
class ChipHolder(view: ImageTextChip, val options: RecyclerView) : ViewState(view) {
    val chip: ImageTextChip = view
}
