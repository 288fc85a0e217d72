/*
 * Holder for a settings row that binds an action text button, a secondary text and an action icon.
 */
package app.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SettingsRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), SettingsCell {
  val titleView = TextButtonPresenter(itemView, R.id.actionText, 0)
  val subtitleView = TextSink(itemView, R.id.text, 0)
  val iconView = IconBinder(itemView, R.id.actionIcon, 4)
}
