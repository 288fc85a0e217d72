/*
 * Connects bind and unbind events to different owners, chosen by kind. For marker kinds, bind
 * stores the marker in the owner's holder and then subscribes this listener with true, and unbind
 * undoes this in reverse order. Kind 3 sets or clears a side menu view, and kind 4 forwards only
 * bind events to a Consumer.
 */
package app.checkout2

import app.anim.Event
import app.binding.BindingListener
import app.almevex.AlmeVexScreen
import app.map.marker.Marker
import app.order.screen.OrderScreenPresenter
import app.statemodel.StateHolder
import app.tripmenu.Holder
import com.lanviren.taxi.customer.view.AlmeVexActivity
import java.util.function.Consumer

class EventListener2(val target: Any, val kind: Int) : BindingListener {
  private fun ignore(obj: Any?) {}


  override fun onUnbind(obj: Any?) {
    when(kind) {
      0 -> let { obj as Marker
            val this_ = target as WaypointPresenter
        // Unsubscribing comes before the holder is cleared, which reverses the order used on bind.
        this_.subscription.unsubscribe(this) ; this_.locationTracker.set(null)  } // WaypointPresenter
      1 -> let { obj as Marker
            val this_ = target as WaypointPresenter2
        this_.subscription.unsubscribe(this) ; this_.locationPicker.set(null)  } // WaypointPresenter2
      2 -> let { obj as Marker
            val this_ = target as OrderScreenPresenter
        this_.subscription.unsubscribe(this) ; this_.mapHandler.set(null)  } // OrderScreenPresenter
      3 -> let { obj as AlmeVexScreen
            val this_ = target as Holder
        this_.menuView.setView(null)  } // Holder
      4 -> { } // Consumer
            else -> let { obj as Event
        target as StateHolder } // StateHolder
    }
  }

  override fun onBind(obj: Any?) {
    when(kind) {
      0 -> let { obj as Marker
            val this_ = target as WaypointPresenter
        // The marker is stored before subscribing, so it is already set when the subscription
        // becomes active.
        this_.locationTracker.set(obj) ; this_.subscription.subscribe( this,  true )  } // WaypointPresenter
      1 -> let { obj as Marker
            val this_ = target as WaypointPresenter2
        this_.locationPicker.set(obj) ; this_.subscription.subscribe( this,  true )  } // WaypointPresenter2
      2 -> let { obj as Marker
            val this_ = target as OrderScreenPresenter
        this_.mapHandler.set(obj) ; this_.subscription.subscribe( this,  true )  } // OrderScreenPresenter
      3 -> let { obj as AlmeVexScreen
            val this_ = target as Holder
            val activity = obj
        // Bind needs an AlmeVexActivity for the side menu, while unbind only needs an
        // AlmeVexScreen to clear it.
        this_.menuView.setView((activity as AlmeVexActivity).getSideMenu()) } // Holder
      4 -> (target as Consumer<Any?>).accept(obj) // Consumer
            else -> let { obj as Event
        target as StateHolder } // StateHolder
    }
  }
}
