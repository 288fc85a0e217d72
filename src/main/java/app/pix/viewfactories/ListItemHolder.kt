/*
 * Binds one text row of a RecyclerView: wraps its TextView in a TextSink and, at construction,
 * sets the row's background and checked-state text color from that view's context.
 */
package app.pix.viewfactories

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindings.TextSink
import app.ui.colors.ColorStateProvider
import customerui.RegistrationScreen
import holders.ViewState
import reports.CrashReportFactory

class ListItemHolder(itemView: TextView, val recyclerView: RecyclerView) : ViewState(itemView), RegistrationScreen {
    val itemViewWrapper = TextSink(itemView)

    init {
        val context = itemView.context
        itemView.background = CrashReportFactory.backgroundFor(context)
        itemView.setTextColor(ColorStateProvider.itemText.checkedTint(itemView.context))
    }
}
