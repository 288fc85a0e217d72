package app.ui2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.presentation.presenter.wallet.CustomerWalletView
import com.lanviren.taxi.customer.view.CustomerWalletActivity

/**
 * The wallet screen's maker of card carousel holders, one per row type. WalletItemType names no
 * row types, so the carousel has no view type that reaches here.
 */
fun CustomerWalletActivity.createWalletViewHolder(
    parent: ViewGroup,
    type: CustomerWalletView.WalletItemType
): RecyclerView.ViewHolder = throw IllegalArgumentException("No wallet row of type $type")
