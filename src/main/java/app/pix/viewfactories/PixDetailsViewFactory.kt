/*
 * Resolves a numeric index to one piece of the PixDetailsActivity screen: a label, an image, the
 * raw RecyclerView, header views, the configured key-type list adapter or a form widget. Indices 6
 * to 8 read views from the HeaderBinding that the activity holds lazily instead of building one.
 * Index 4 hands back the view itself rather than a binding wrapper.
 */
package app.pix.viewfactories

import adapters.ViewHolderConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.ImageSink
import bindings.TextSink
import bindings.ValueLabel
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import creators.ViewHolderFactory
import headers.HeaderBinding
import lazyvalues.LazyValue
import lists.DraggableAdapterHost
import lists.ItemSpacing
import lists.ListWidget
import widgets.ClickableWidget
import widgets.InputWidget

/**
 * Each index yields a fresh binding; 12 to 17 are the registration form's parts; other indices
 * above 10 fall back to the message label.
 */
class PixDetailsViewFactory(val activity: PixDetailsActivity, val viewIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (viewIndex) {
            0 -> TextSink(activity, R.id.pixDetailsTitle)
            1 -> ValueLabel(activity, R.id.pixDetailsCPF)
            2 -> ValueLabel(activity, R.id.pixDetailsAmount)
            3 -> ImageSink(activity, R.id.pixDetailsAvatarImageView)
            4 -> activity.findViewById<RecyclerView>(R.id.pixDetailsRecyclerView)
            5 -> HeaderBinding(activity, R.id.pixDetailsPayButton)
            // Index 5 constructs a new HeaderBinding, but 6 to 8 all use the single one that
            // headerLazy yields, so they return that instance's views.
            6 -> ((activity.headerLazy as LazyValue<*>).value as HeaderBinding).tertiaryView
            7 -> ((activity.headerLazy as LazyValue<*>).value as HeaderBinding).primaryView
            8 -> ((activity.headerLazy as LazyValue<*>).value as HeaderBinding).secondaryView
            9 -> TextSink(activity, R.id.pixDetailsPayButtonLabel)
            10 -> {
                // Builds the adapter host for the key-type list. Rows use the menu_item layout,
                // and their holders come from a ViewHolderFactory made with this activity.
                val keyTypeListView = (activity.keyTypeListViewLazy as LazyValue<*>).value as RecyclerView
                val holderFactory = ViewHolderFactory(activity, 9)
                val holderConfig = ViewHolderConfig(R.layout.menu_item, 0, holderFactory)
                // Horizontal, not reversed
                val layoutManager = LinearLayoutManager(activity, 0, false)
                // The spacing is computed from two dimension resources, which are read from the
                // activity's resources at this call.
                val spacing = ItemSpacing(activity.resources, R.dimen.list_item_height, R.dimen.follow_indicator_padding_end_default)
                DraggableAdapterHost(keyTypeListView, holderConfig, layoutManager, true, spacing, 32)
            }
            12 -> ClickableWidget(activity, R.id.pixDetailsContinueButton)
            13 -> widgets.TextSink(activity, R.id.pixDetailsBackButton)
            14 -> ListWidget(activity, R.id.pixDetailsDocumentTypeList)
            15 -> InputWidget(activity, R.id.pixDetailsDniInput)
            16 -> InputWidget(activity, R.id.pixDetailsFullNameInput)
            17 -> InputWidget(activity, R.id.pixDetailsEmailInput)
            else -> ValueLabel(activity, R.id.pixDetailsMessage)
        }
    }
}
