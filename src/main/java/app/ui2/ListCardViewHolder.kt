/*
 * Holder for list card rows: it gives each row a ripple background, then binds its title and
 * subtitle views.
 */
package app.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ListCardCell {
  init {
    itemView.background = itemView.context.rippleBackground()
  }

  val titleView = TextSink(itemView, R.id.title, 0)
  val subtitleView = TextSink(itemView, R.id.subtitle, 0)
}
