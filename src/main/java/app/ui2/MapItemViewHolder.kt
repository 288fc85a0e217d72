/*
 * Holder for a map list row. It shows the origin and destination icons and binds the title,
 * subtitle, price, status and an action button. It also owns a fade animator and a map presenter,
 * and both get listeners that hold this holder.
 */
package app.ui2

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.core2.*
import app.list.ListCell
import app.presentation.animation.UpdateListener
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.design.customviews.IconTextButton
import app.ui.colors.*

class MapItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ListCell {
  // Kotlin runs init blocks and property initializers in declaration order, so the icons are set
  // before any binder below is built.
  init {
    itemView.findViewById<ImageView>(R.id.iconA).setImageDrawable(
        IconKind.ORIGIN.loadIcon(itemView.context, R.dimen.defaultMargin)
    )
    itemView.findViewById<ImageView>(R.id.iconB).setImageDrawable(
        IconKind.DESTINATION.loadIcon(itemView.context, R.dimen.defaultMargin)
    )
  }

  val titleView = TextSink(itemView, R.id.mapItemTitle, 0)
  val subtitleView = TextSink(itemView, R.id.mapItemSubtitle, 0)
  val priceView = TextSink(itemView, R.id.mapItemPrice, 0)
  val statusView = StatusBinder(itemView, 1)

  // Throws ClassCastException if the layout's actionButton is not an IconTextButton.
  val actionButton = ButtonBinder(itemView, R.id.actionButton, 2).apply {
    val button = view as IconTextButton
    button.background = IconStyle.buttonBackground(button.context, null)
  }
  val divider = itemView.findViewById<View>(R.id.divider)

  // Runs from 0 to 1 over the longAnimDuration integer resource, read as milliseconds; @JvmField
  // exposes it to Java without a getter.
  @JvmField val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
    duration = itemView.resources.getInteger(R.integer.longAnimDuration).toLong()
    addUpdateListener(UpdateListener(this@MapItemViewHolder, 6))
  }

  val mapHolder = MapPresenter(itemView.findViewById<MapView>(R.id.mapView)).apply {
    listener = AnimatorRunner(this@MapItemViewHolder, 1)
  }
}
