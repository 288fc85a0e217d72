/*
 * A single shared object; each call wraps the given view in a new anonymous ViewHolder subclass.
 */
package app.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Makes the row holder of a profile list row around its inflated view. */
object ItemViewHolderCreator : (View) -> RecyclerView.ViewHolder {
    override fun invoke(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}
}
