/*
 * Runs the top-up status screen. Five screen parts are built on first use by
 * TopUpStatusInitializer, one for each index from 0 to 4. onCreate sets the layout and then gives
 * the top strip a gradient background made from two theme palette colors. The lazy fields use
 * LazyThreadSafetyMode.NONE, so they are meant to be read from the main thread only.
 */
package com.lanviren.taxi.android.presentation.topupstatus

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import base.BaseActivity
import graphics.GradientShaderFactory
import insets.InsetsHelper
import theme.AppTheme
import topup.TopUpStatusView
import topupinit.TopUpStatusInitializer
import ui.ActivityUtils
import kotlin.LazyThreadSafetyMode

class TopUpStatusActivity : BaseActivity(), TopUpStatusView {

    /**
     * Each part is built once, when the field is first read, so a view it looks up is only found
     * if the layout is already set by then.
     */
    private val headerLazy by lazy(LazyThreadSafetyMode.NONE) { TopUpStatusInitializer(this, 0).invoke() }
    private val balanceLazy by lazy(LazyThreadSafetyMode.NONE) { TopUpStatusInitializer(this, 1).invoke() }
    private val amountLazy by lazy(LazyThreadSafetyMode.NONE) { TopUpStatusInitializer(this, 2).invoke() }
    private val statusLazy by lazy(LazyThreadSafetyMode.NONE) { TopUpStatusInitializer(this, 3).invoke() }
    private val buttonLazy by lazy(LazyThreadSafetyMode.NONE) { TopUpStatusInitializer(this, 4).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This flag is set before the layout is attached, and the top strip below applies its own
        // insets on all four sides.
        handlesInsets = true
        ActivityUtils.setContent(this, R.layout.driver_topup_status)
        findViewById<View>(R.id.driver_topup_status_top_strip).apply {
            InsetsHelper.applyInsets(this, true, true, true, true)
            val gradients = AppTheme.from(this@TopUpStatusActivity)
            val paintDrawable = PaintDrawable()
            // A plain RectShape fills the whole strip with the gradient, with no rounded corners.
            paintDrawable.shape = RectShape()
            // PaintDrawable calls the shader factory again whenever its bounds change, so the
            // gradient always fits the strip's current size. Palette colors 1 and 2 are its two
            // stops, and the trailing 0 is passed as given.
            paintDrawable.shaderFactory = GradientShaderFactory(
                intArrayOf(
                    gradients.palette().color(1),
                    gradients.palette().color(2)
                ), 0
            )
            background = paintDrawable
        }
    }
}
