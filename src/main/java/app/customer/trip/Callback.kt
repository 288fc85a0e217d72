/*
 * Implements one Consumer whose action is chosen by the integer WHEN_MAPPED. Each accept call
 * casts the captured `val` and the incoming argument to the pair of types that case expects, then
 * acts on them. The cases fill map Params with pickup and dropoff bounds, dial a phone number,
 * pass values to handlers or onNext, rerun list updates, write ScreenArgs entries and render map
 * objects. The cases share no state, and a target or argument of the wrong type fails with
 * ClassCastException.
 */
package app.customer.trip

import Ng.u_2
import android.view.View
import app.actions.ItemAction
import app.analytics.ScreenArgs
import app.analytics.SosCallWay
import app.config.Config
import app.dispatch4.Builder
import app.connection.urls.FallbackUrlManager
import app.list.ContentItem
import app.list.ListItemSpec
import app.listing.ListController
import app.listing.TripListController
import app.map.MapCameraController
import app.map.marker.MarkerObject
import app.map.marker.RouteOverlay
import app.map.marker.ShapeObject
import app.map.render.MapObjectRenderer
import app.maps.Params
import app.mapview.TripMapView
import app.messages.LatLng2
import app.messaging.PhotoPickerLauncher
import app.network.BaseRequest
import app.network.Request
import app.phone.PhoneDialer
import app.registry.Query
import app.registry.UpdateError
import app.requests.RequestQueue
import app.routing.EmptyMarker
import app.screens.TripScreen
import app.selection.SelectionState
import app.tripflow.TripFlowPresenter
import app.trips.PhoneNumberEvent
import app.trips.TripLocations
import app.util.GeoUtils
import app.util.Pair2
import app.verification.VerificationError
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerTripsActivity
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.function.BiConsumer
import java.util.function.Consumer
import mh.h_2

/**
 * `val` is the captured target and WHEN_MAPPED picks the branch; both are fixed at construction,
 * so an instance performs the same action on every call.
 */
class Callback(val `val`: Any, val WHEN_MAPPED: Int) : Consumer<Any> {

    override fun accept(arg: Any) {
        // Cases are numbered 0 to 19; any other value, negative or larger, falls to the else
        // branch, which requires arg to be a RouteOverlay.
        when (WHEN_MAPPED) {
            0 -> {
                val tripModel = `val` as TripLocations
                val params = arg as Params

                val pickupLatLng = GeoUtils.toLatLng(tripModel.pickup)
                // Pickup and dropoff go through different converters, and the dropoff may come
                // back null, as the check below shows.
                val dropoffLatLng = GeoUtils.latLngOf(tripModel.dropoff)

                params.put("PICKUP_LOCATION", pickupLatLng)
                // The dropoff key is written even when its value is null, unlike case 2, which
                // writes it only when present.
                params.put("FINAL_DROPOFF_LOCATION", dropoffLatLng)

                // Bounds start as a 100.0 by 100.0 box around the pickup and are widened to also
                // cover a same-sized box around the dropoff when there is one, so a trip without a
                // dropoff frames the pickup alone.
                var bounds =
                    GeoUtils.boundsAround(pickupLatLng, 100.0, 100.0)
                if (dropoffLatLng != null) {
                    bounds = GeoUtils.unionBounds(
                        bounds,
                        GeoUtils.boundsAround(dropoffLatLng, 100.0, 100.0)
                    )
                }
                params.setBounds(bounds)
            }
            1 -> {
                val viewHolder = `val` as PhoneNumberEvent
                val viewDelegate = arg as ListItemSpec
                val phone = viewHolder.value as String?
                val activity = viewDelegate as CustomerTripsActivity
                // A null phone value throws NullPointerException through !!, and arg must actually
                // be a CustomerTripsActivity, not just any ListItemSpec.
                PhoneDialer(activity).dial(phone!!)
            }
            2 -> {
                val tripModel = `val` as ContentItem
                val params = arg as Params

                val pickupLatLng = GeoUtils.latLngOf(tripModel.primaryImage)
                val dropoffLatLng = GeoUtils.latLngOf(tripModel.secondaryImage)

                // Both points come from the item's image fields, and only the pickup is written
                // unconditionally.
                params.put("PICKUP_LOCATION", pickupLatLng)
                var bounds =
                    GeoUtils.boundsAround(pickupLatLng, 100.0, 100.0)
                if (dropoffLatLng != null) {
                    params.put("FINAL_DROPOFF_LOCATION", dropoffLatLng)

                    bounds = GeoUtils.unionBounds(
                        bounds,
                        GeoUtils.boundsAround(dropoffLatLng, 100.0, 100.0)
                    )
                }
                params.setBounds(bounds)
            }
            3 -> {
                val handler = `val` as BiConsumer<String, u_2>
                val pair = arg as Pair2<*, *>
                // Unpacks the pair into the handler's two arguments, so a pair whose first element
                // is not a String throws.
                handler.accept(pair.first as String, pair.second as u_2)
            }
            4 -> {
                val adapter = `val` as SelectionState
                val position = arg as Int
                // Removes the given position from the selection's selected collection.
                adapter.selected.remove(position)
            }
            5 -> {
                val holder = `val` as TripFlowPresenter
                val position = arg as Int
                val task = holder.view as TripScreen
                // Sends the click through the screen's action dispatcher as an ItemAction carrying
                // 0 and the position; holder.view must be a TripScreen.
                task.actions.dispatch(ItemAction(0, position))
            }
            6 -> {
                val fragment = `val` as ListController
                // Hands the controller its own current state, so it updates from what it already
                // holds.
                fragment.update(fragment.state)
            }
            7 -> {
                val activity = `val` as TripListController
                // Same as case 6, but for the trip list controller.
                activity.update(activity.state)
            }
            8 -> {
                val dialog = `val` as FallbackUrlManager
                val message = arg as Query
                val rawMessage = dialog.secondary as h_2<Any?>
                // Emits the query's value, which may be null, through onNext on the manager's
                // secondary.
                rawMessage.onNext(message.value)
            }
            9 -> {
                val objective = `val` as Builder
                val pagesSize = arg as Query
                val subject = objective.subject as h_2<Any?>
                // Emits the query's value through onNext on the builder's subject, as case 8 does.
                subject.onNext(pagesSize.value)
            }
            10 -> {
                // Forwards the click to onClick on the activity's indicator controller.
                val activity = `val` as CustomerMainActivity
                val anchor = arg as View
                (activity.indicatorController as indicator.IndicatorController).onClick()
            }
            11 -> {
                val view = `val` as TripMapView
                val anchor = arg as View
                val chromeManager = view.cameraHolder
                // Without a camera holder the click is dropped; otherwise EmptyMarker.INSTANCE is
                // emitted on the camera controller's click stream.
                if (chromeManager != null) {
                    val wrapper = chromeManager.controller as MapCameraController
                    wrapper.clickSubject.onNext(EmptyMarker.INSTANCE)
                }
            }
            12 -> {
                val runnable = `val` as RequestQueue
                val item = arg as Request
                // A request leaves the queue only when it is done and, as a BaseRequest, has a
                // non-null result; a finished request of another type throws at the cast, and one
                // with a null result stays queued.
                if (item.isDone()) {
                    item as BaseRequest
                    if (item.result != null) {
                        (runnable.queue as LinkedList<Any>).remove(item)
                    }
                }
            }
            13 -> {
                val serializer = `val` as VerificationError
                val retorno = arg as ScreenArgs
                // Stores the verification error in the screen arguments under
                // verification_error_local.
                retorno.put(serializer, "verification_error_local")
            }
            14 -> {
                val error = `val` as UpdateError
                val retorno = arg as ScreenArgs
                // Stores the update error under backend_error.
                retorno.put(error, "backend_error")
            }
            15 -> {
                val error = `val` as SosCallWay
                val retorno = arg as ScreenArgs
                // Stores the SOS call way under sos_call_way.
                retorno.put(error, "sos_call_way")
            }
            16 -> {
                val pickerLauncher = `val` as PhotoPickerLauncher
                val item = arg as Config
                val handler = pickerLauncher.callback
                // Nothing happens when the launcher has no callback set.
                handler?.accept(item)
            }
            17 -> {
                val spinner = `val` as MapCameraController
                val value = arg as ShapeObject
                (spinner.pendingObjects as LinkedHashSet<Any>).remove(value)
                // The shape leaves the pending set before the map check, so with no map it is
                // neither pending nor added.
                val dropdownHelper = spinner.map
                if (dropdownHelper != null) {
                    value.addTo(dropdownHelper)
                }
            }
            18 -> {
                val view = `val` as MarkerObject
                val anchor = arg as LatLng2
            }
            19 -> {
                val listener = `val` as MapObjectRenderer
                val obj = arg as MarkerObject
                // Renders the marker through the renderer.
                listener.render(obj)
            }
            else -> {
                // Fallback for every unmatched WHEN_MAPPED value; renders a route overlay.
                val listener = `val` as MapObjectRenderer
                val obj = arg as RouteOverlay
                listener.render(obj)
            }
        }
    }

}
