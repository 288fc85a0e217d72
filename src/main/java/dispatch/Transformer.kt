/*
 * Multi-purpose callback whose behavior in each interface method is chosen by the kind integer
 * given at construction. As a Mapper it casts inputs, unwraps presenter fields into Optionals or
 * streams, filters and sorts lists, or truncates them; as a Receiver it logs analytics events; as
 * a Matcher it tests Optionals or final states; as a StreamSource it starts work on a
 * FirebaseMessaging instance and forwards the outcome to an emitter. Kinds not listed in a method
 * take that method's else branch, which casts the input to the type that branch expects.
 */
package dispatch

import analytics.EventParams
import analytics.EventTracker
import android.content.res.Configuration
import android.graphics.Insets
import android.window.OnBackInvokedDispatcher
import availability.AvailabilityStatus
import checkout.BookingPresenter
import app.checkout2.OrderCancelPresenter
import checkout.PaymentPresenter
import checkout.SummaryPresenter
import app.checkout2.TripPresenter
import app.util2.ClientContext
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import emitters.StreamEmitter
import entries.ListEntry
import factories.StreamFactory
import app.filter.ResultFilter
import functions.Mapper
import functions.Matcher
import functions.PairMapper
import functions.Receiver
import app.customer.trip.TripInfoFieldGetter
import listeners.CompletionForwarder
import location.Locator
import models.ListResponse
import models.PlaceModel
import models.ValueBox
import app.navigation.NavigationInfo
import overlays.OverlayListener
import reactive.Stream
import reactive.StreamSource
import results.ResultValue
import app.route.RoutePresenter
import app.order2.PostRunnable
import app.almevex.ScreenFieldSelector
import states.FinalState
import app.commands.ObjectSupplier
import app.checkout4.TopUpMethodsPresenter
import app.payment3.WalletPresenter
import wrappers.ValueHolder
import java.util.Collections
import java.util.Comparator
import java.util.Optional
import java.util.stream.Collectors

class Transformer(val kind: Int): Receiver<Any>, Mapper<Any, Any>, PairMapper<Any, Any, Any>, Matcher<Any>, OnCanceledListener, StreamSource<Any> {

    /**
     * The source argument is ignored; only kind is kept.
     */
    constructor(source: Any?, kind: Int) : this(kind)

    companion object {
        @JvmStatic
        fun fontWeightAdjustment(configuration: Configuration): Int = configuration.fontWeightAdjustment

        @JvmStatic
        fun rightInset(insets: Insets): Int = insets.right

        @JvmStatic
        fun toBackDispatcher(o: Any?): OnBackInvokedDispatcher = o as OnBackInvokedDispatcher
    }

    override fun accept(o: Any?) {
        // Kind 11 logs "Update_Fail" with parameters, and every other kind logs the geocode event.
        when(kind) {
            11 -> {
                EventTracker.trackWithParams("Update_Fail", EventParams(false, 0))
            }
            else -> EventTracker.track("DEV_Geo_Geocode_For_Order_Status")
        }
    }

    override fun apply(o: Any?): Any? {
        return when(kind) {
            // Maps the Optional's value with ScreenFieldSelector(15), falling back to the
            // ObjectSupplier(8) result when it is empty.
            1 -> (o as Optional<Any>).map(ScreenFieldSelector(15)).orElseGet(ObjectSupplier(8))
            2 -> (o as NavigationInfo).params["DeliveryUrl"] as String?
            3 -> ValueHolder(o)
            6 -> o as String?
            8 -> (o as List<*>).stream().filter(ResultFilter(20)).sorted(Comparator.comparing(TripInfoFieldGetter(21) as java.util.function.Function<Any?, String>).thenComparing(
                TripInfoFieldGetter(22) as java.util.function.Function<Any?, String>, Comparator.reverseOrder<String>())
            ).collect(Collectors.toList())
            // Example: highlighted flags [false, true, false, true, true] keep the first four
            // entries; with fewer than two highlighted entries, the whole list is copied.
            9 -> {
                // Keeps the items up to and including the second highlighted one
                val result = ArrayList<Any>()
                var highlightedCount = 0
                for (entry in o as List<ListEntry>) {
                    result.add(entry)
                    if (entry.highlighted && ++highlightedCount == 2) {
                        break
                    }
                }
                result
            }
            // The input is cast first, so a non-status value throws instead of returning false;
            // the result is true for AVAILABLE or AVAILABLE_ONLY_THIRD_PARTY.
            15 -> o as AvailabilityStatus == AvailabilityStatus.AVAILABLE || o == AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY
            16 -> (o as ValueBox).value
            17 -> Locator.from(o as PlaceModel)
            // When items is null, a single OverlayListener.instance value is emitted in place of
            // the list.
            20 -> (o as ListResponse).items?.let { Stream.fromList(it) } ?: StreamFactory.ofValue(OverlayListener.instance)
            // Kinds 21, 23 and 27 wrap a possibly null field in Optional, while kinds 22 and 25
            // use Stream.fromNullable for the same purpose.
            21 -> Optional.ofNullable((o as TopUpMethodsPresenter).selectedMethod as Object?)
            22 -> Stream.fromNullable((o as PaymentPresenter).selection)
            23 -> Optional.ofNullable((o as SummaryPresenter).state.value as Object?)
            24 -> (o as RoutePresenter).topUpMethodsPresenter
            25 -> Stream.fromNullable((o as BookingPresenter).selection)
            // Kind 26 ignores its input and always returns true.
            26 -> true
            27 -> Optional.ofNullable((o as WalletPresenter).selectedPayment as Object?)
            28 -> (o as OrderCancelPresenter).cancelRecord
            else -> Optional.ofNullable((o as TripPresenter).walletReady)
        }
    }

    override fun subscribe(emitter: StreamEmitter) {
        // The instance is fetched while holding the lock on the FirebaseMessaging class.
        val internal = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(ClientContext.current().context)
        }

        val taskCompletionSource = TaskCompletionSource<Any>()
        // PostRunnable receives the instance and the completion source and runs on the instance's
        // executor f; the listener added next forwards the task's outcome to the emitter.
        internal.f.execute(PostRunnable(10, internal, taskCompletionSource))
        taskCompletionSource.task.addOnCompleteListener(CompletionForwarder(emitter, 7))
    }

    override fun onCanceled() = Unit

    override fun apply(o1: Any?, o2: Any?): Any? {
        // The two-argument form passes the list through when the flag is true; for example,
        // (listOf(a), false) gives an empty list.
        return if (o2 as Boolean) o1 as List<*>? else Collections.EMPTY_LIST
    }

    override fun test(t: Any): Boolean {
        return when(kind) {
            // Kind 7 matches only a present Optional holding a ResultValue, and every other kind
            // matches FinalState instances.
            7 -> {
                val o = t as Optional<Any>
                o.isPresent && o.get() is ResultValue
            }
            else -> t is FinalState
        }
    }
}
