/*
 * Runs the user info screen. Fourteen parts come from UserInfoInitializer indexes 0 to 13. An
 * ImagePicker for avatars crops to a 512 by 512 circle. Selected image sources go to that picker,
 * and the listener set through setResultListener receives its results. The dialog host is the
 * index 8 part.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import device.ImagePicker
import dialogs.DialogHost
import imagecrop.CropShape
import imageresult.ImageResultListener
import lazyutil.Lazies
import app.auth2.ImageSource
import ui.ActivityUtils
import userinfo.UserInfoView
import viewinit.UserInfoInitializer

class UserInfoActivity : BaseActivity(), UserInfoView {

    /**
     * All parts use unsynchronized lazies, so they must be read from the main thread only.
     */
    private val headerLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 0).invoke() }
    private val presenterLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 1).invoke() }
    private val buttonLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 2).invoke() }
    private val listLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 3).invoke() }
    private val emptyLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 4).invoke() }
    private val progressLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 5).invoke() }
    private val dialogLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 6).invoke() }
    private val pickerLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 7).invoke() }
    private val avatarLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 8).invoke() }

    /**
     * Indexes 9 to 13 are the name, phone, email, date of birth and address parts.
     */
    private val nameLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 9).invoke() }
    private val phoneLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 10).invoke() }
    private val emailLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 11).invoke() }
    private val dobLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 12).invoke() }
    private val addressLazy by Lazies.unsafeLazy { UserInfoInitializer(this, 13).invoke() }

    /**
     * The picker is created during construction with this activity, a 512 by 512 size and a circle
     * crop. It lives as long as the activity.
     */
    private val avatarView = ImagePicker(this, 512, 512, CropShape.CIRCLE)

    /**
     * Replacing the listener means later picker results go to the new listener, not the old one.
     */
    override fun setResultListener(listener: ImageResultListener) {
        avatarView.resultListener = listener
    }

    /**
     * Casts the index 8 part to DialogHost on each call.
     */
    override fun dialogHost(): DialogHost = avatarLazy as DialogHost

    /**
     * The selected source goes to the avatar picker, which reports back through the listener set
     * above.
     */
    override fun onImageSourceSelected(source: ImageSource) {
        avatarView.onResult(source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout is set here. Every lazy part is built when it is first read.
        ActivityUtils.setScreenContent(this, R.layout.mbo_user_info)
    }
}
