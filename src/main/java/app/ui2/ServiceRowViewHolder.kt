/*
 * Holder for a service card. It binds the title, a price button, the subtitle, the description and
 * three icon-price-text rows, and it sets the card background after all of these are bound.
 */
package app.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ServiceRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ServiceCell {
  val titleView = TextSink(itemView, R.id.defaultText, 0)
  val valueView = TextButtonPresenter(itemView, R.id.servicePrice, 0)
  val subtitleView = TextSink(itemView, R.id.serviceSubtitle, 0)
  val detailView = TextSink(itemView, R.id.description, 0)
  val firstRow = RowBinder(R.id.firstRowIcon, R.id.firstRowPrice, R.id.firstRowText, itemView)
  val secondRow = RowBinder(R.id.secondRowIcon, R.id.secondRowPrice, R.id.secondRowText, itemView)
  val thirdRow = RowBinder(R.id.thirdRowIcon, R.id.thirdRowPrice, R.id.thirdRowText, itemView)

  init {
    itemView.background = itemView.context.cardBackground()
  }
}
