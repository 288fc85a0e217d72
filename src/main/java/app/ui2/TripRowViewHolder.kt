/*
 * Holder for a trip row that binds the origin as a text button, plus the destination and date
 * texts.
 */
package app.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TripRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TripCell {
  val titleView = TextButtonPresenter(itemView, R.id.from, 0)
  val subtitleView = TextSink(itemView, R.id.to, 0)
  val detailView = TextSink(itemView, R.id.date, 0)
}
