/*
 * An abstract binding that wires drag handling onto a bound RecyclerView holder and scrolls it to
 * a requested position. attachView installs the move, touch and payload listeners, and detachView
 * removes them. scrollToItem stores the target in pendingItemId. applyPendingItemId uses it up
 * once a bound holder exists: it scrolls at once, after the current layout pass, or later if the
 * view is not yet laid out.
 */
package app.recyclerview

import androidx.recyclerview.widget.RecyclerView
import app.binding.BindableValue
import app.binding.BindingBase
import app.onboarding.ListenerWrapper
import app.tasks2.DispatchRunnable
import delegates.ItemDelegateOwner
import items.ItemViewHolder
import lists.DraggableHolder
import mh.h_2
import positions.ItemPosition
import java.util.function.Function

abstract class ReorderableAdapter(
    dragScrollListener: ItemDelegateOwner<ItemViewHolder>,
    detachListener: Function<Any, Void?>
) : BindingBase(dragScrollListener, detachListener) {

    val attachListeners = h_2<Any?>()
    val dragListeners = h_2<Any?>()
    val scrollListeners = h_2<Any?>()
    var pendingItemId: ItemPosition? = null

    init {
        BindableValue(this, false, ItemTouchHandler())
        pendingItemId = null
    }

    fun attachView(holder: ItemViewHolder) {
        super.onAttach(holder)

        val moveListener = ListenerWrapper(dragListeners, 3)
        val draggableHolder = holder as DraggableHolder
        val itemTouchListener = draggableHolder.touchListener
        draggableHolder.moveListener = moveListener
        (draggableHolder.itemView as RecyclerView).addOnItemTouchListener(itemTouchListener)
        draggableHolder.setPayloadListener(DispatchRunnable(this, 25))

        // Called last, so a position requested while nothing was bound is applied now.
        applyPendingItemId()
    }

    fun detachView(holder: ItemViewHolder) {
        super.onDetach(holder)

        val draggableHolder = holder as DraggableHolder
        val itemTouchListener = draggableHolder.touchListener
        val recyclerView = draggableHolder.itemView as RecyclerView
        // pendingItemId is not cleared here, so a later attach can still apply it.
        draggableHolder.moveListener = null

        recyclerView.removeOnItemTouchListener(itemTouchListener)

        draggableHolder.setPayloadListener(null)
    }

    fun scrollToItem(itemId: ItemPosition) {
        pendingItemId = itemId
        applyPendingItemId()
    }

    fun applyPendingItemId() {
        // With no bound holder or no pending id, this does nothing and pendingItemId keeps its
        // value.
        val itemHolder = boundView as ItemViewHolder?
        if (itemHolder != null) {
            val targetId = pendingItemId
            if (targetId != null) {
                val draggableHolder = itemHolder as DraggableHolder
                val targetView = draggableHolder.itemView
                val refreshRunnable = draggableHolder.refreshRunnable
                val pendingScroll = draggableHolder.pendingScroll

                // Cancels runnables queued by an earlier request, so only this target is acted on.
                targetView.removeCallbacks(refreshRunnable)
                targetView.removeCallbacks(pendingScroll)

                targetView as RecyclerView
                if (targetView.isLaidOut) {
                    // No scroll happens during a layout pass; instead it is posted to run
                    // afterwards.
                    if (targetView.isComputingLayout) {
                        pendingScroll.itemId = targetId
                        targetView.post(pendingScroll)
                    } else {
                        draggableHolder.scrollTo(targetId)
                    }
                    targetView.post(refreshRunnable)
                } else {
                    // Not ready yet: keep the target so it can be applied later.
                    pendingScroll.itemId = targetId
                }

                // Cleared in every bound case, because the target has either been scrolled to or
                // now lives in pendingScroll.
                pendingItemId = null
            }
        }
    }
}
