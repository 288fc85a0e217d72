/*
 * Handles one list event by kind: 0 publishes the position and its ItemAction on itemActions; any
 * other kind publishes the move on itemMoves and, when the adapter has a host, moves the item
 * within adapter.items and tells the host's updater which positions moved.
 */
package app.recyclerview

import app.binding.ListAdapter
import app.util.Pair2
import items.ItemAction
import lists.DraggableAdapterHost
import lists.DraggableHolder
import positions.ItemPosition
import java.util.function.BiConsumer

class ItemMoveConsumer(
    val adapter: ListAdapter,
    val kind: Int
) : BiConsumer<ItemPosition, Any> {

    override fun accept(from: ItemPosition, to: Any) {
        when (this.kind) {
            0 -> adapter.itemActions.onNext(Pair2(from, to as ItemAction))
            else -> {
                val target = to as ItemPosition
                adapter.itemMoves.onNext(Pair2(from, target))
                // With no host, only the event is published and the items stay in place.
                val host = adapter.host as DraggableAdapterHost?
                if (host != null) {
                    val items = adapter.items
                    val fromIndex = from.row
                    val toIndex = target.row

                    val fromItem = items.removeAt(fromIndex)
                    // Removal shrinks the list first: moving row 0 to row 2 of three items leaves
                    // size 2, so the item is appended at the end.
                    if (toIndex < items.size) {
                        items.add(toIndex, fromItem)
                    } else {
                        items.add(fromItem)
                    }

                    val draggableHost = host as DraggableHolder
                    val updater = draggableHost.updater()
                    val fromPosition = draggableHost.updater().positionOf(from.section, from.row)
                    val toPosition = draggableHost.updater().positionOf(target.section, target.row)

                    updater.notifyItemMoved(fromPosition, toPosition)
                }
            }
        }
    }
}
