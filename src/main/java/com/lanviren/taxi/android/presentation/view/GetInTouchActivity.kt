/*
 * Runs the contact screen. Title, email source, phone factory and email factory are lazy values
 * built by GetInTouchInitializer indexes 0 to 3, and onCreate only sets the layout.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import contact.GetInTouchView
import ui.ActivityUtils
import viewinit.GetInTouchInitializer
import kotlin.LazyThreadSafetyMode

class GetInTouchActivity : BaseActivity(), GetInTouchView {

    /**
     * Each part is built when it is first read, which has to come after setScreenContent if the
     * part looks up views.
     */
    @JvmField val titleSource = app.lazy.LazyValue { GetInTouchInitializer(this, 0).invoke() }
    @JvmField val emailSource = app.lazy.LazyValue { GetInTouchInitializer(this, 1).invoke() }
    @JvmField val phoneFactory = app.lazy.LazyValue { GetInTouchInitializer(this, 2).invoke() }
    @JvmField val emailFactory = app.lazy.LazyValue { GetInTouchInitializer(this, 3).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setScreenContent(this, R.layout.mbo_get_in_touch)
    }
}
