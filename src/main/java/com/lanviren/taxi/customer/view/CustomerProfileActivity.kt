package com.lanviren.taxi.customer.view

import app.imagepicker.FunctionDispatcher
import base.BaseActivity
import kotlin.LazyThreadSafetyMode

/** The passenger's profile screen: its rows are listed by the lazily made list holder. */
class CustomerProfileActivity : BaseActivity() {

    /** Read only from the main thread, since the lazy value has no locking. */
    val profileList by lazy(LazyThreadSafetyMode.NONE, FunctionDispatcher(this, 8))
}
