/*
 * Wires a RecyclerView with a layout manager, an inner adapter over items, an optional fixed
 * decoration and an ItemTouchHelper for dragging. With withHeaderFooter set, adapter positions run
 * one ahead of item indexes, and every adapter and drag callback converts through isEdge and
 * itemIndex. Callers fill the list by assigning items and the onBind, onClick and onMoved hooks.
 * Drags reorder items in place and report each move.
 */
package app.ui2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * Sets up a list: its layout manager, an adapter whose rows [binder] makes, and an optional
 * decoration. Rows can be dragged to a new place. With [withHeaderFooter] the list starts and
 * ends with an empty row that is never dragged. Bound as the list widget of its view.
 */
open class DraggableAdapterHost(
    val recyclerView: RecyclerView,
    val binder: (ViewGroup, Int) -> RecyclerView.ViewHolder,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context),
    val withHeaderFooter: Boolean = false,
    decorator: RecyclerView.ItemDecoration? = null
) : lists.ListWidget(recyclerView) {
  /**
   * The !! throws a NullPointerException when the activity has no view with this id.
   */
  constructor(
      activity: Activity,
      id: Int,
      binder: (ViewGroup, Int) -> RecyclerView.ViewHolder,
      layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity),
      withHeaderFooter: Boolean = false,
      decorator: RecyclerView.ItemDecoration? = null
  ) : this(activity.findViewById<RecyclerView>(id)!!, binder, layoutManager, withHeaderFooter, decorator)

  /** The rows shown, without header and footer. */
  var items: MutableList<Any?> = ArrayList()
    set(value) {
      // The initial ArrayList bypasses this setter, which matters because adapter is not built yet
      // at that point. Only assigning a whole list notifies the adapter, so edits made in place
      // need their own adapter call.
      field = value
      adapter.notifyDataSetChanged()
    }

  /** Binds a row's holder to its item. */
  var onBind: ((RecyclerView.ViewHolder, Any?) -> Unit)? = null

  /** Told the item of a tapped row. */
  var onClick: ((Any?) -> Unit)? = null

  /** Told the old and new index of a dragged row. */
  var onMoved: ((Int, Int) -> Unit)? = null

  /** A decoration added on top of the one given at construction; setting another replaces it. */
  var itemDecorator: RecyclerView.ItemDecoration? = null
    set(value) {
      // Removing the previous value first keeps at most one replaceable decoration; the decorator
      // given at construction is left in place.
      field?.let { recyclerView.removeItemDecoration(it) }
      field = value
      value?.let { recyclerView.addItemDecoration(it) }
    }

  val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // With 3 items plus header and footer, the count is 5: positions 0 and 4 are the edges, and
    // positions 1 to 3 map to items 0 to 2.
    override fun getItemCount() = items.size + if (withHeaderFooter) 2 else 0

    // The edge type -1 keeps edge rows away from binder, which only ever gets type 0.
    override fun getItemViewType(position: Int) = if (isEdge(position)) EDGE_TYPE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == EDGE_TYPE) object : RecyclerView.ViewHolder(View(parent.context)) {}
        else binder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (isEdge(position)) return
      val item = items[itemIndex(position)]
      onBind?.invoke(holder, item)
      // The listener captures this row's item at bind time, and it is set only if onClick is
      // already assigned when the row binds.
      onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
    }
  }

  init {
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
    decorator?.let { recyclerView.addItemDecoration(it) }
    ItemTouchHelper(object : ItemTouchHelper.Callback() {
      override fun getMovementFlags(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder): Int {
        // Edge rows return no flags, so they cannot be picked up. Swipe flags are always 0, so
        // onSwiped never runs.
        if (isEdge(holder.bindingAdapterPosition)) return 0
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val drag = if (horizontal) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(drag, 0)
      }

      override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
        val fromPosition = from.bindingAdapterPosition
        val toPosition = to.bindingAdapterPosition
        // Refusing moves onto an edge keeps the header and footer at the ends.
        if (isEdge(fromPosition) || isEdge(toPosition)) return false
        Collections.swap(items, itemIndex(fromPosition), itemIndex(toPosition))
        adapter.notifyItemMoved(fromPosition, toPosition)
        // onMoved gets item indexes, not adapter positions: with a header, a drag from position 2
        // to 3 reports 1 to 2.
        onMoved?.invoke(itemIndex(fromPosition), itemIndex(toPosition))
        return true
      }

      override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {}
    }).attachToRecyclerView(recyclerView)
  }

  private fun isEdge(position: Int) =
      withHeaderFooter && (position == 0 || position == items.size + 1)

  private fun itemIndex(position: Int) = if (withHeaderFooter) position - 1 else position

  companion object {
    private const val EDGE_TYPE = -1
  }
}
