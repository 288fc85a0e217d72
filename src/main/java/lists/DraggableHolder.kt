/*
 * Describes a list with draggable rows: its root view, a touch listener that starts drags, a move
 * callback, and an adapter that maps a section and row to an adapter position. PendingScroll
 * defers a scroll: a caller sets itemId and runs it later, and it then scrolls the holder once.
 */
package lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import positions.ItemPosition

/**
 * A list whose rows can be dragged: its view, the touch listener that starts drags and the
 * adapter that tells the view about moved rows.
 */
interface DraggableHolder {
    val itemView: View
    val touchListener: RecyclerView.OnItemTouchListener

    /** Told when a row was dragged to a new place; null while detached. */
    var moveListener: Runnable?

    /** Shows the rows again after a scroll. */
    val refreshRunnable: Runnable
    val pendingScroll: PendingScroll

    fun setPayloadListener(listener: Runnable?)

    fun scrollTo(position: ItemPosition)

    fun updater(): Updater<*>

    /** The adapter of a sectioned list. */
    abstract class Updater<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        /** The adapter position of row in section. */
        abstract fun positionOf(section: Int, row: Int): Int
    }

    /** Scrolls to itemId when run, then forgets it. */
    class PendingScroll(private val holder: DraggableHolder) : Runnable {
        @JvmField
        var itemId: ItemPosition? = null

        override fun run() {
            val target = itemId ?: return
            // Clearing itemId before scrolling makes each request run at most once, so a later run
            // without a new itemId returns early and does nothing.
            itemId = null
            holder.scrollTo(target)
        }
    }
}
