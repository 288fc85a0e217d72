/*
 * Shows an image viewer as a full-screen dialog-style screen: after base setup it applies a theme,
 * pads the wrapper layout for system insets on all four sides and adjusts the status bar.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import base.DialogContext
import imagepicker.ImagePickerUtils
import insets.ShapeUtils
import theme.ThemeUtils
import ui.ViewModelInitializer
import viewimage.ImageViewerHost

class ViewImageActivity : DialogContext(), ImageViewerHost {
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access to either view model
     * must come from one thread; onCreate reads neither.
     */
    private val imageViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 0))
    private val toolbarViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen = true
        ThemeUtils.applyTheme(this, 2131558765)
        val mainLayout = findViewById<View>(R.id.viewImageLayoutWrapper)
        ShapeUtils.applyInsets(mainLayout, left = true, top = true, right = true, bottom = true)
        ImagePickerUtils.setStatusBar(this, true)
    }
}
