/*
 * Runs the customer's main map screen. Its views and helpers come from the main view provider, and
 * each property is built with this activity and its own index. The map fragment among them takes
 * the marker view, overlay callbacks and the map padding. onCreate sets the main map layout,
 * applies window insets, wires the indicator button, styles the feedback text and starts a
 * two-second colour and fade sequence on two wave views. From Android 12 on, back presses send the
 * task to the background, while the companion still exposes the default behaviour.
 */
package com.lanviren.taxi.customer.view

import app.lazy.LazyValue
import app.lazyinit.LazyRef
import base.ActivityBinder
import base.DialogContext
import anim.FadeRunnable
import viewutils.ShapeUtils
import main.MainView
import common.OptionalCardInfo
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import actions.ActivityActions
import com.lanviren.taxi.customer.R
import indicator.IndicatorController
import app.map.marker.OverlayConsumer
import app.ui.DebouncedClickListener
import app.ui2.MainViewProvider
import providers.MainTransitionCallback
import providers.NearbyMarkersUpdaterColor
import providers.TransitionCallback
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import setup.ActivitySetup

class CustomerMainActivity: DialogContext(), MainView {
    @JvmField val indicatorButtonLazy = LazyRef(MainViewProvider(this, 0))
    @JvmField val waypointsButtonLazy = LazyValue(MainViewProvider(this, 14))
    @JvmField val servicesLazy = LazyValue(MainViewProvider(this, 15))
    @JvmField val toolbarLazy = LazyValue(MainViewProvider(this, 16))
    @JvmField val routeWidgetLazy = LazyValue(MainViewProvider(this, 1))
    @JvmField val fareSelectionLazy = LazyValue(MainViewProvider(this, 2))
    @JvmField val menuWidgetsLazy = LazyValue(MainViewProvider(this, 3))
    @JvmField val carAreaLazy = LazyValue(MainViewProvider(this, 4))
    @JvmField val mapWidgetLazy = LazyValue(MainViewProvider(this, 5))
    @JvmField val bottomLayoutLazy = LazyValue(MainViewProvider(this, 6))
    @JvmField val suggestionsLazy = LazyValue(MainViewProvider(this, 8))
    @JvmField val fareSuggestionLazy = LazyValue(MainViewProvider(this, 9))
    private val onboardingWalletLazy by OptionalCardInfo.unsafeLazy(MainViewProvider(this, 10))

    init {
        // Created here but not kept
        OptionalCardInfo.unsafeLazy(MainViewProvider(this, 11))
    }

    private val mapFragment by OptionalCardInfo.unsafeLazy(MainViewProvider(this, 12))
    private val overlayWrapperLazy by OptionalCardInfo.unsafeLazy(MainViewProvider(this, 13))
    val sideMenu by lazy { app.indicator.SideMenu(this) }

    /** The extra services list, looked up when the view provider's type 9 first reads it. */
    val extraServicesList = app.ui2.LazyValue { findViewById<View>(R.id.extraServicesList) }

    /** The main menu button. */
    val menuView: View
        get() = findViewById(R.id.menuView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stops before any layout or setup when the activity is already finishing.
        if (isFinishing) return

        finishOnStopLayout = true

        // Every findViewById below reads ids from this layout, so the layout has to be set before
        // them.
        ActivitySetup.setMainMapContent(this, R.layout.a_main)

        findViewById<View>(R.id.mainActivityCenterLayout).apply {
            ShapeUtils.applyInsetsPadding(this, 5)
        }

        findViewById<View>(R.id.bottomMenu).apply {
            ShapeUtils.applyInsetsPadding(this, 13)
        }

        findViewById<View>(R.id.orderButton).apply {
            ShapeUtils.applyInsetsPadding(this, 7)
        }

        indicatorController = IndicatorController(this)

        (mapFragment as ActivityBinder).setMarkerView(findViewById(R.id.mainActivityMarker))

        (indicatorButtonLazy.value as ImageViewWithIndicator).setOnClickListener(DebouncedClickListener(ActivityActions(this, 10)))

        // Auto-mirroring flips both refresh icons horizontally when the layout direction runs
        // right to left.
        findViewById<ImageView>(R.id.actionRefreshButton).drawable.isAutoMirrored = true
        findViewById<ImageView>(R.id.actionRefreshButtonBlinking).drawable.isAutoMirrored = true

        // Gives the feedback text a solid rectangle in the card colour, with every corner rounded
        // by the same radius.
        findViewById<TextView>(R.id.feedbackText).background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(getColor(R.color.card_background_color))

            val radius = resources.getDimension(R.dimen.feedback_text_corner_radius)
            // Eight values, because GradientDrawable takes an x and a y radius for each of the
            // four corners, starting top left and going clockwise.
            cornerRadii = FloatArray(8) { radius }
        }

        // Result is not used
        resources.getDimensionPixelOffset(R.dimen.card_corner_radius)
        // Border width in pixels, rounded and at least one pixel when the dimension is not zero;
        // it is used for the map padding and passed into the transition callback.
        val border = resources.getDimensionPixelSize(R.dimen.mainActivityCenterLayoutBorder)

        (mapFragment as ActivityBinder).setupMapPadding(
            border,
            TransitionCallback(this, border, 1),
            MainTransitionCallback(this, 1)
        )

        // Queues a timeline on the main thread. At once, the first wave view gets its colour
        // runnable. At 1000 ms it fades while the second wave view gets its colour, and at 2000 ms
        // the second view fades.
        val h = Handler(Looper.getMainLooper())
        val blue = findViewById<View>(R.id.wave0Leaf)
        val yellow = findViewById<View>(R.id.wave1Leaf)
        val carsBackgroundColor = resources.getColor(R.color.taxi_colorPrimaryDark)

        h.post(NearbyMarkersUpdaterColor(blue, carsBackgroundColor, 0))
        h.postDelayed(FadeRunnable(blue, 2), 1000)
        h.postDelayed(NearbyMarkersUpdaterColor(yellow, carsBackgroundColor, 1), 1000)
        h.postDelayed(FadeRunnable(yellow, 3), 2000)
    }

    /**
     * From Android 12 (API 31), a back press keeps the task alive by moving it behind other apps
     * instead of finishing this activity; older versions use the default behaviour.
     */
    override fun onBackPressed() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // Passing true allows the move even when this activity is not the root of its task.
            moveTaskToBack(true)
            // Unit gives this branch the same type as the other branch, so the when can serve as
            // the function body.
            Unit
        }

        else -> {
            super.onBackPressed()
        }
    }

    /**
     * Passes each overlay consumer on to the map fragment; the cast fails with ClassCastException
     * if index 12 builds a different type.
     */
    override fun addCallback(callback: OverlayConsumer) {
        (mapFragment as ActivityBinder).registerCallback(callback)
    }

    /** The default back behaviour, which the view provider's type 7 runs. */
    private fun superOnBackPressed() = super.onBackPressed()

    /**
     * Lets code outside the class run the base back handling and so bypass the Android 12 branch
     * above, since a super call can only be made from inside the class.
     */
    companion object {
        @JvmStatic
        fun callSuperOnBackPressed(activity: CustomerMainActivity) = activity.superOnBackPressed()
    }
}
