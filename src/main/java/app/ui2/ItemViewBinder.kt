/*
 * Serves as a row factory of the (ViewGroup, Int) shape that DraggableAdapterHost takes: it
 * inflates the row, runs prepare, then lets creator build the holder.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates [layoutRes] for a list row and hands the view to [creator], which makes its holder.
 * [viewType] is the adapter view type these rows have.
 */
open class ItemViewBinder(
    val layoutRes: Int,
    val viewType: Int = 0,
    val creator: (View) -> Any
) : (ViewGroup, Int) -> RecyclerView.ViewHolder {

  override fun invoke(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView adds the row itself; the parent still supplies
    // the layout params.
    val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    prepare(view)
    // creator must return a RecyclerView.ViewHolder, or this cast throws ClassCastException.
    return creator(view) as RecyclerView.ViewHolder
  }

  /** Runs on each new row view before its holder is made. */
  protected open fun prepare(view: View) {}
}
