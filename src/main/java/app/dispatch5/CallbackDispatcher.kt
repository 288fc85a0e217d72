/*
 * Routes many unrelated callback interfaces through one class, where an integer kind picks the
 * behaviour and target holds the object that behaviour casts and acts on. The constructor pair is
 * the only state, and every method reads it without changing it. Most interface methods switch on
 * kind and send any unlisted kind to their else branch. bindState, create and the two-argument
 * apply ignore kind. A kind paired with a target of the wrong type fails with ClassCastException
 * on first use.
 */
package app.dispatch5

import android.app.Activity
import android.location.Address

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import orderflow.OrderCheck

import java.util.Collections
import java.util.Comparator
import java.util.LinkedList
import java.util.Optional
import java.util.function.BiFunction
import java.util.stream.Collectors
import java.util.stream.Stream

import okhttp3.EventListener
import okhttp3.Call

import fees.FeeSchedule

import cells.ReasonCell
import cells.ModeCell
import cells.CaptionText
import cells.SubtitleText
import cells.DetailsCell

import model.PlaceAddress
import model.Position
import model.Coordinates
import model.Order
import model.EndReason
import model.Money

import y5.O_2
import y5.P_2

/**
 * The same kind value means different things in different methods, so a kind is only meaningful
 * together with the interface method the instance is registered through.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    val kind: Int
) : Qg.i_2,
    Qg.f_2,
    binding.ItemBinder,
    EventListener.Factory,
    OnSuccessListener<Any?>,
    OnFailureListener,
    Qg.c_2,
    binding.StateBinder,
    xg.b_2 {
    /**
     * Returns target itself for every call, so one listener object receives the events of all
     * calls made through this factory.
     */
    override fun create(call: Call): EventListener = (target as EventListener)
    /**
     * Kinds 5 and 7 emit false on the store's loading subject, 11 stores the value, 22, 25 and 27
     * update or report, and every other kind shows an in-app message.
     */
    override fun accept(value: Any?) {
        when (kind) {
            5 -> {
                val b = target as stopstores.DropoffStore
                b.loading.onNext(false)
            }
            7 -> {
                val b = target as stopstores.PickupStore
                b.loading.onNext(false)
            }
            // The target array must have at least one slot; each call overwrites slot 0, so it
            // holds only the latest value.
            11 -> (target as Array<Any?>)[0] = value
            22 -> {
                val b = target as platform.ActivityTracker
                // An empty Optional sets the tracked activity to null, which clears any earlier
                // one.
                b.currentActivity = (value as Optional<Activity>).orElse(null)
            }
            25 -> {
                val b = target as waypoints.WaypointLoader
                // The throwable becomes the cause of the reported exception, so its stack trace
                // stays in the report.
                val t = value as Throwable
                (b.logger as logging.Logger).report(IllegalStateException("Cannot load waypoint data", t))
            }
            27 -> {
                val b = target as sync.SyncTrigger
                // Only true fires the trigger; false is ignored, and a null value fails the cast.
                if (value as Boolean) b.trigger()
            }
            else -> {
                val b = target as o5.p_2
                val message = value as C5.m_2
                val inAppMessagingDisplay = b.c
                // When no display is attached, the message is dropped without error.
                if (inAppMessagingDisplay != null) {
                    val inAppMessage = message.a
                    val factory = b.a
                    // Callbacks are built from the seven factory fields plus the message's two
                    // parts, in this argument order.
                    val callbacks = y5.l(factory.a as y5.r_2,
                        factory.b as B5.a_2,
                        factory.c as P_2
                        ,
                        factory.d as O_2,
                        factory.e as C5.b_2,
                        factory.f as y5.A_2,
                        factory.i as fa.f_2,
                        inAppMessage,
                        message.b)
                    inAppMessagingDisplay.displayMessage(inAppMessage, callbacks)
                }
            }
        }
    }

    /**
     * Kinds 8, 12 and 14 bind details, price and value rows; any other kind binds an outcome into
     * a reason cell.
     */
    override fun bind(item: Any?, view: binding.BindableView) {
        when (kind) {
            8 -> {
                val b = target as rows.DetailsRowBinder
                val row = item as rows.DetailsRow
                val cell = view as DetailsCell
                // Each cell part is cast to qh.j_2 and its value read to reach the widget; the
                // same pattern repeats for subtitle and caption.
                val imageField = (cell.image as qh.j_2).value as widgets.ImageField
                val imageLoader = b.imageLoader
                val rowImage = row.image
                imaging.Images.load(imageLoader, rowImage, imageField)
                val subtitle = (cell.subtitle as qh.j_2).value as SubtitleText
                val subtitleText = row.subtitle
                subtitle.setText(subtitleText)
                ((cell.subtitle as qh.j_2).value as SubtitleText).setEmphasis(row.emphasis)
                val caption = (cell.caption as qh.j_2).value as CaptionText
                val captionText = row.caption
                caption.setText(captionText)
            }
            12 -> {
                val b = target as pricing.PriceRowBinder
                val row = item as rows.PriceRow
                val cell = view as cells.PriceCell
                // An amount of exactly 0 shows the zero-price string instead of a formatted zero;
                // for example 0L gives zeroPrice() while 1250L goes through the money formatter.
                val text = if (row.price.amount != 0L) b.formatters.formats().format(row.price) else b.strings().zeroPrice()
                val priceText = (cell.priceText as qh.j_2).value as widgets.TextField
                priceText.setValue(text)
                val visible = row.visible
                ((cell.priceIndicator as qh.j_2).value as cells.PriceIndicator).setVisible(visible)
            }
            14 -> {
                val b = target as valuerows.ValueRowBinder
                val row = item as rows.ValueRow
                val cell = view as cells.ValueCell
                // Same rule as the price row: exactly 0.0 shows zeroValue(), and any other value
                // is number-formatted.
                val text = if (row.value != 0.0) b.formatters.numberFormats().format(row.value) else b.strings().zeroValue()
                val valueText = (cell.valueText as qh.j_2).value as widgets.TextField
                valueText.setValue(text)
                val visible = row.visible
                ((cell.valueIndicator as qh.j_2).value as cells.ValueIndicator).setVisible(visible)
            }
            else -> {
                val b = target as reasons.ReasonRowBinder
                val outcome = item as outcomes.Outcome
                val cell = view as ReasonCell
                val reasonText = cell.reasonText
                val formatters = b.formatters
                val reason = outcome.reason
                // A null reason gives noReason(), USER_LEFT picks the note variant only when the
                // note has text, DOWNTIME has its own string, and any other reason shows its enum
                // name.
                val text = if (reason == null) {
                    b.strings().noReason()
                } else when (reason) {
                    EndReason.USER_LEFT ->
                        if (common.Texts.hasText(outcome.note)) formatters.strings().userLeftWithNote(outcome.note) else formatters.strings().userLeft()
                    EndReason.DOWNTIME ->
                        formatters.strings().downtime()
                    else ->
                        outcome.reason.toString()
                }
                reasonText.setText(text)
                val detailText = cell.detailText
                // The detail line always shows the outcome's formatted timestamp, whatever the
                // reason.
                val timeText = formatters.formats().format(outcome.timestamp)
                detailText.setText(timeText)
            }
        }
    }

    /**
     * Maps the mode by enum ordinal: 0 gives the primary label and 1 the secondary; any later
     * ordinal sets null text, so reordering the enum changes the labels.
     */
    override fun bindState(state: binding.BindingState, view: binding.StateView) {
        val modeLabels = target as labels.Labels
        val modeState = state as modes.ModeState
        val modeView = view as modes.ModeView
        val text = when (modeState.mode.ordinal) {
            0 -> modeLabels.primaryModeLabel()
            1 -> modeLabels.secondaryModeLabel()
            else -> null
        }
        val label = (modeView as ModeCell).label
        label.setText(text)
    }

    /**
     * Kind 16 hands the exception to a target function; any other kind forwards it to the target's
     * callback.onError.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            16 -> {
                val b = target as (Exception) -> Unit
                b.invoke(e)

            }
            else -> {
                val b = target as platform.FailureForwarder
                b.callback.onError(e)
            }
        }
    }

    /**
     * Both branches do the same thing, so every kind invokes target as a one-argument function
     * with the result.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            15 -> {
                val b = target as (Any?) -> Unit
                b.invoke(result)

            }
            else -> {
                val b = target as (Any?) -> Unit
                b.invoke(result)

            }
        }
    }

    /**
     * The target BiFunction receives a stream of the list and the position, or null when the
     * Optional is empty. Its stream is sorted by the SortKeys(20) key descending, then by
     * SortKeys(21) ascending, then by SortKeys(22) descending. The list must be non-null.
     */
    override fun apply(list: Any?, origin: Any?): Any = ((target as BiFunction<Any?, Any?, Any?>)
        .apply((list as List<Any?>).stream(), (origin as Optional<Position>).orElse(null)) as Stream<Any?>)
        .sorted(Comparator.comparing(
            sorting.SortKeys(20),
            Comparator.reverseOrder<Double>()).thenComparing(sorting.SortKeys(21))
            .thenComparing(sorting.SortKeys(22), Comparator.reverseOrder<Double>()))
        .collect(Collectors.toList<Any?>())

    override fun apply(value: Any?): Any = when (kind) {
        0 -> (target as orderflow.OrderStep).process(value as Order)
        1 -> (target as OrderCheck).process(value as Order)
        2 -> (target as orderflow.OrderRefresh).process(value as Order)
        3 -> {
            val b = target as OrderWatcher
            val order = (value as events.OrderEvent).order
            val source = b.services.orders().changes()
            // Kind 3 of PairCallbackDispatcher is paired with this watcher and order, and that
            // pairing is what maps each change from the source.
            val mapper = PairCallbackDispatcher(3, b, order)
            val operator = Yg.v_2(source, mapper, 0)
            Z2.g_2.r(operator)
        }
        4 -> {
            // A null base amount, a null schedule or a non-transactional schedule all give an
            // empty Optional.
            val b = target as Money?
            val schedule = value as FeeSchedule?
            val result = if ((b != null) && (schedule != null) && (schedule.type == fees.FeeType.TRANSACTIONAL)) {
                val feeList = schedule.fees
                var fixed = 0L
                var percentage = 0.0
                // A null fee list counts as empty, which leaves the total at 0 and so yields
                // empty.
                for (fee in feeList ?: Collections.emptyList()) {
                    fixed += fee.fixedAmount
                    percentage += fee.percentage
                }
                // Percentages apply to the base amount; fixed fees are added on top
                val total = fixed + Math.round((percentage * b.amount) / 100.0)
                // Only a positive total becomes Money, and it keeps the base amount's currency.
                if (total > 0) Money(total, b.currency) else null
            } else null
            Optional.ofNullable(result)
        }
        6 -> {
            val b = target as stops.StopLoader
            val request = value as common.ValuePair
            val type = request.second
            // The pair's first element is the id and its second is the type; PICKUP loads from the
            // pickup store, and any other type loads from the dropoff store.
            val id = request.first
            if ((type as stoptypes.StopType) == stoptypes.StopType.PICKUP) (b.pickups as stopstores.PickupStore).load(id as String) else (b.dropoffs as stopstores.DropoffStore).load(id as String)
        }
        13 -> (target as Ng.a_2).n(value)
        19 -> {
            val b = target as platform.AndroidGeocoder
            val addresses = value as List<Address>?
            val address = if ((addresses?.size ?: 0) > 0) {
                addresses!![0]
            } else {
                (b.logger as logging.Logger).logError("Error on geocoding on android platform.")
                throw Exception("Error on geocoding on android platform.")
            }
            val result = PlaceAddress(Coordinates(address.latitude, address.longitude))
            result.streetNumber = address.subThoroughfare
            result.street = address.thoroughfare
            result.subLocality = address.subLocality
            result.locality = address.locality
            result.subAdminArea = address.subAdminArea
            result.adminArea = address.adminArea
            result.countryName = address.countryName
            result.postalCode = address.postalCode
            result.countryCode = address.countryCode
            result.featureName = address.featureName
            result.premises = address.premises
            // maxAddressLineIndex is -1 when there are no lines, and then addressLine stays null.
            result.addressLine = if (address.maxAddressLineIndex >= 0) address.getAddressLine(0) else null
            result
        }
        20 -> (target as search.Searcher).search(value as String)
        else -> run {
            // Any kind not listed above is treated as a nearby-places buffer result.
            val b = target as platform.AndroidPlacesSearch
            val buffer = value as placesdata.PlaceBuffer
            val places = LinkedList<Any?>()
            try {
                // The places are gathered into a new list before the finally block releases the
                // buffer.
                places.addAll(placeutils.PlaceBuffers.toList(buffer))
            } catch (exception: Exception) {
                b.logger.logFailure("Error on loading nearby places on android platform.", exception)
                // The failure is logged, then rethrown wrapped with the original exception as its
                // cause.
                throw Exception("Error on loading nearby places on android platform.", exception)
            } finally {
                // The buffer is released on both success and failure, so callers must not use it
                // afterwards.
                buffer.release()
            }
            places
        }
    }
}
