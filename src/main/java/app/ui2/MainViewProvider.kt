/*
 * On each invoke, returns one part of the customer main screen chosen by the type code: a binder
 * or list host around a view, a raw view, the map fragment, a visibility helper, or the result of
 * the activity's super back-press call. Nothing is cached here, so every invoke builds new
 * wrappers and repeats any side effects.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.colors.ColorStateProvider
import com.lanviren.taxi.android.presentation.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import ui.carousel.CarouselDecoration
import ui.carousel.CarouselSnapListener

class MainViewProvider(val activity: CustomerMainActivity, val type: Int) : () -> Any {
  override fun invoke(): Any {
    val b = activity
    with(b) {
      return when (type) {
        0 -> findViewById<ImageViewWithIndicator>(R.id.toggleServices)
        // The !! throws if the layout has no toggleServicesHeader; the host gets a horizontal
        // layout manager that is not reversed.
        1 -> findViewById<RecyclerView>(R.id.toggleServicesHeader)!!.let { recyclerView ->
          val host = DraggableAdapterHost(
              recyclerView,
              ItemViewBinder(R.layout.toggle_service_button, 0, creator = RowHolderCreator.instance),
              LinearLayoutManager(b, RecyclerView.HORIZONTAL, false),
              true
          )
          // Every call adds another decoration and snap listener to the same RecyclerView, so
          // invoking type 1 twice attaches them twice.
          recyclerView.addItemDecoration(CarouselDecoration(recyclerView.resources, 0))
          recyclerView.addOnScrollListener(CarouselSnapListener(CallbackExtractor(recyclerView, 11)))
          host
        }
        // Besides returning the view state, this recolours the enterAddress text with the colour
        // ColorStateProvider picks for this activity.
        2 -> ActivityViewState(b, R.id.dragToInfo).also {
          (findViewById<TextView>(R.id.enterAddress)).setTextColor(ColorStateProvider.textColor.colorFor(b))
        }
        3 -> ViewSink(activity, R.id.incomingCall)
        4 -> MapPanel(activity)
        5 -> TextSink(activity, R.id.backFromAddress, 0)
        6 -> TextSink(activity, R.id.backFromOffer, 0)
        7 -> CustomerMainActivity.callSuperOnBackPressed(b)
        8 -> ClickBinder(activity, R.id.callButton, 0)
        // extraServicesList must be a LazyValue whose value is a RecyclerView, or these casts
        // throw ClassCastException.
        9 -> (extraServicesList as LazyValue).value.let { recyclerView ->
          DraggableAdapterHost(
              recyclerView as RecyclerView,
              ItemViewBinder(R.layout.extra_service_item, 0, creator = ServiceRowCreator.instance),
              LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
              true,
              SpacingHolder(resources, R.dimen.extraServicesSpacing, R.dimen.defaultSmallMargin)
          )
        }
        10 -> findViewById<RecyclerView>(R.id.phoneList)
        11 -> findViewById<View>(R.id.callButton)
        12 -> supportFragmentManager.findFragmentById(R.id.mainActivity) as BaseMapFragment
        13 -> findViewById<View>(R.id.clearRendez)
        14 -> ViewSink(menuView)
        15 -> MainActivityVisibility(b)
        else -> ToggleBinder(activity, R.id.myLocation)
      }
    }
  }
}
