package com.lanviren.taxi.customer.presentation.presenter.wallet

/**
 * View contract of the wallet screen.
 */
interface CustomerWalletView {
  /** The kinds of rows of the wallet's card carousel; a row's view type is its ordinal. */
  enum class WalletItemType
}
