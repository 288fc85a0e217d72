/*
 * On invoke, builds the wallet screen's parts by type: 0 the header, 1 a horizontal card carousel,
 * and any other value a vertical withdraw-button list. Neither list has a header or footer.
 */
package app.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanviren.taxi.customer.presentation.presenter.wallet.CustomerWalletView
import com.lanviren.taxi.customer.view.CustomerWalletActivity
import app.ui.colors.*
import app.wiring.TypedItemFactory
import ui.carousel.CarouselDecoration

class WalletLazyProvider(val activity: CustomerWalletActivity, val type: Int) : () -> Any {
  override fun invoke() = when (type) {
    0 -> TextSink(activity, R.id.header)
    // TypedItemFactory is given every WalletItemType and the activity's createWalletViewHolder to
    // build rows.
    1 -> DraggableAdapterHost(
        activity,
        R.id.creditCards,
        TypedItemFactory(
            CustomerWalletView.WalletItemType.entries.toTypedArray(),
            activity::createWalletViewHolder
        ),
        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
        withHeaderFooter = false,
        decorator = CarouselDecoration(activity.resources, 1)
    ).apply {
      // Set after construction; the offset is the small-margin dimension converted to whole
      // pixels.
      itemDecorator = ItemDecorator(activity.resources.getDimensionPixelOffset(R.dimen.defaultSmallMargin), false)
    }
    else -> DraggableAdapterHost(
        activity,
        R.id.buttons,
        ItemViewBinder(R.layout.withdraw_button_item, 0, creator = WithdrawButtonHolderCreator.instance),
        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false),
        withHeaderFooter = false,
        decorator = CarouselSpacingHolder(activity, R.dimen.defaultMargin, null)
    )
  }
}
