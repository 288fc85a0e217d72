/*
 * Keeps the row view, typed as a Button, in button, next to the RecyclerView passed in as options.
 */
package bonus

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import holders.ViewState

/** Row holder of the bonus list: a button, with the list it belongs to. */
class ButtonListHolder(view: Button, val options: RecyclerView) : ViewState(view) {
    val button: Button = view
}
