/*
 * Shows the driver bonus screen as a list activity. onCreate stops early when the activity is
 * already finishing; otherwise it sets the list layout and then registers the toolbar view. Each
 * of the seven fields passes this activity and a distinct index, 0 to 6, to the bonus provider.
 */
package com.lanviren.taxi.customer.view

import base.BaseListActivity
import common.OptionalCardInfo
import android.os.Bundle
import com.lanviren.taxi.customer.R
import providers.BonusForDriverProvider
import bonusfordriver.BonusForDriverView
import setup.ActivitySetup

class CustomerBonusForDriverActivity : BaseListActivity(), BonusForDriverView {

    @JvmField val driverNameLazy = qh.j_2(BonusForDriverProvider(this, 0))
    @JvmField val bonusAmountLazy = qh.j_2(BonusForDriverProvider(this, 1))
    @JvmField val bonusLabelLazy = qh.j_2(BonusForDriverProvider(this, 2))
    @JvmField val bonusButtonLazy = qh.j_2(BonusForDriverProvider(this, 3))
    @JvmField val bonusNoteLazy = qh.j_2(BonusForDriverProvider(this, 4))
    internal val bonusStatusLazy by OptionalCardInfo.unsafeLazy(BonusForDriverProvider(this, 5))
    @JvmField val bonusExtraLazy = qh.j_2(BonusForDriverProvider(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Leaves the screen empty when the activity is already finishing, so no layout is set and
        // no view is registered.
        if (isFinishing) return

        ActivitySetup.setListContent(this, R.layout.a_bonus_for_driver)
        registerView(R.id.bonusForDriverToolbar)
    }
}
