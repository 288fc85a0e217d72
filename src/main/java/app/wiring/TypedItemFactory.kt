/*
 * Turns a creator keyed by row type into the plain (parent, view type) function an adapter calls.
 */
package app.wiring

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes list row holders by type: the adapter view type is the index of the row's type in
 * [types], and [creator] makes the holder for that type.
 */
class TypedItemFactory<T>(
    val types: Array<T>,
    val creator: (ViewGroup, T) -> RecyclerView.ViewHolder
) : (ViewGroup, Int) -> RecyclerView.ViewHolder {
  /**
   * A view type outside the indexes of types throws ArrayIndexOutOfBoundsException.
   */
  override fun invoke(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = creator(parent, types[viewType])
}
