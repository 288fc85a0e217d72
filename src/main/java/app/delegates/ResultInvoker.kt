/*
 * Runs one of many small actions chosen by tag, casting arg1, arg2 and the input to the types that
 * branch expects, so a wrong tag or argument order ends in ClassCastException. Branches wire or
 * rewrite text fields, inflate views, launch coroutine actions, log payment analytics events, or
 * build result objects. Branches with a value return it; the rest end in Unit. Tags 0 and 1 work
 * as a pair, as do 3 and 2: the first registers a guarded watcher in a map keyed by listener, and
 * the second disables every registered watcher while replacing text, then enables them again.
 */
package app.delegates

import ads.measurement.StateUpdateAction
import analytics.AnalyticsEventBuilder
import analytics.PaymentRequestConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.a0_2
import apiclient.ApiClient
import app.autocomplete.AutocompleteState
import app.connection.urls.FallbackUrlManager
import app.nearby.RemoteConfigListener
import app.payment4.ConfirmationParams
import app.payment4.GooglePayParams
import app.payment4.PaymentIntentHolder
import app.payment4.PaymentMethod
import app.payment4.SetupIntentHolder
import app.strings.ValueSupplier
import app.ui.dialog.ProcessAction
import app.ui.dialog.ResultUpdateAction
import app.ui.dialog.SelectionViewModel
import app.ui.dialog.UiState
import app.validation2.Payload
import authresults.AuthResult
import authresults.PaymentMethodWrapper
import challenge.PaymentAuthResult
import challengeactions.ChallengeAction
import com.lanviren.taxi.design.customviews.TextField
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import coroutines.ContinuationRunner
import countries.CountryItem
import errorhandling.ErrorHandler
import failures.ErrorAction
import fieldwatch.FieldWatcher
import fieldwatch.FieldWatchers
import handlers.HandlerHost
import hostdetails.ErrorDetails
import hostdetails.SuccessDetails
import hosts.HostInfo
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import methodparsing.PaymentMethodParser
import net.elvilio.WebSocketConnector
import okhttp3.WebSocket
import org.json.JSONObject
import outcomes.CancelledResult
import outcomes.FailureResult
import outcomes.PaymentMethodData
import outcomes.PendingResult
import providers.ViewModelProvider
import resultfactory.Rx
import results.ExhaustiveError
import results.ResultUnwrapper
import app.camera.DelayedAction
import session.SessionHolder
import statusinfo.StatusData
import textinput.InputStateListener
import textinput.TextChangeListener

/**
 * arg1 and arg2 are fixed when the invoker is built; only input changes between calls.
 */
class ResultInvoker(val tag: Int, val arg1: Any?, val arg2: Any?) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        when (tag) {
            0 -> {
                val self = arg1 as TextField
                val watcher = arg2 as TextChangeListener
                val et = input as EditText
                val guarded = GuardedTextWatcher(watcher)
                // Keyed by the original listener so tag 1 can find and toggle the wrapper;
                // registering the same listener again overwrites its map entry.
                self.textWatchers[watcher] = guarded
                et.addTextChangedListener(guarded)
            }
            1 -> {
                val self = arg1 as TextField
                val newText = arg2 as String?
                val et = input as EditText
                val map = self.textWatchers
                // Every wrapper is disabled before the text changes, so registered listeners do
                // not react to this programmatic edit.
                for ((_, guarded) in map) {
                    (guarded as GuardedTextWatcher).enabled = false
                }
                // A non-null string is replaced into the existing Editable; null goes through
                // setText instead, leaving the field empty.
                if (newText != null) {
                    et.text.replace(0, et.text.length, newText)
                } else {
                    et.setText(newText)
                }
                for ((_, guarded) in map) {
                    (guarded as GuardedTextWatcher).enabled = true
                }
            }
            // Same pattern as tag 1, but for a FieldWatchers owner whose map holds FieldWatcher
            // wrappers.
            2 -> {
                val self = arg1 as FieldWatchers
                val newText = arg2 as String?
                val target = input as EditText
                val tracking = self.textWatchers
                for ((_, guarded) in tracking) {
                    (guarded as FieldWatcher).enabled = false
                }
                if (newText != null) {
                    target.text.replace(0, target.text.length, newText)
                } else {
                    target.setText(newText)
                }
                for ((_, guarded) in tracking) {
                    (guarded as FieldWatcher).enabled = true
                }
            }
            // Mirror of tag 0 for FieldWatchers; the listener arrives in arg1 and the owner in
            // arg2, the reverse of tag 0's order.
            3 -> {
                val tw = arg1 as TextChangeListener
                val self = arg2 as FieldWatchers
                val target = input as EditText
                val guarded = FieldWatcher(tw)
                self.textWatchers[tw] = guarded
                target.addTextChangedListener(guarded)
            }
            4 -> {
                val self = arg1 as HandlerHost
                val act = arg2 as DelayedAction
                val e = input as Throwable
                // The throwable is only the trigger; the pending DelayedAction is removed from the
                // host's handler.
                self.handler.removeCallbacks(act)
            }
            5 -> {
                val newState = arg1 as String
                val holder = arg2 as SelectionViewModel
                val prev = holder.resultStatus
                val outEvents = holder.launchContext
                val p = input as UiState
                // Picks a coroutine action from newState and the previous result. Example:
                // newState equal to primaryValue with a FailureResult launches ResultUpdateAction
                // with false and variant 0, a CancelledResult uses variant 1, and a PendingResult
                // launches ProcessAction instead. Any other previous result type throws
                // ExhaustiveError.
                when {
                    newState == p.primaryValue -> when (prev) {
                        is FailureResult -> ContinuationRunner.launch(a0_2.h(holder), outEvents, null, ResultUpdateAction(holder, false, null, 0), 2)
                        is CancelledResult -> ContinuationRunner.launch(a0_2.h(holder), outEvents, null, ResultUpdateAction(holder, false, null, 1), 2)
                        is PendingResult -> ContinuationRunner.launch(a0_2.h(holder), null, null, ProcessAction(newState, holder, null), 3)
                        else -> throw ExhaustiveError(0)
                    }
                    // Checked only after primaryValue failed to match, so a state equal to both
                    // values takes the primary path. The update actions here get true, and a
                    // PendingResult launches ErrorAction.
                    newState == p.secondaryValue -> when (prev) {
                        is FailureResult -> ContinuationRunner.launch(a0_2.h(holder), outEvents, null, ResultUpdateAction(holder, true, null, 0), 2)
                        is CancelledResult -> ContinuationRunner.launch(a0_2.h(holder), outEvents, null, ResultUpdateAction(holder, true, null, 1), 2)
                        is PendingResult -> ContinuationRunner.launch(a0_2.h(holder), null, null, ErrorAction(holder, null, 6), 3)
                        else -> throw ExhaustiveError(0)
                    }
                    else -> ContinuationRunner.launch(a0_2.h(holder), null, null, StateUpdateAction(holder, newState, null, 12), 3)
                }
            }
            6 -> {
                val self = arg1 as FallbackUrlManager
                val payload = arg2 as Payload<*>
                val secondary = input as String
                // The cast of secondary sits inside the try as well, so a failed cast, like any
                // Throwable from decode, becomes a failure value instead of propagating.
                return ResultUnwrapper(run {
                    try {
                        (self.secondary as ApiClient).decode(payload, secondary)
                    } catch (th: Throwable) {
                        Rx.createFailure(th)
                    }
                })
            }
            7 -> {
                val context = arg1 as Context
                val self = arg2 as CountryTextInputLayout
                val parent = input as ViewGroup
                // parent supplies the layout params but attachToRoot is false, so the caller must
                // add the view; the layout root has to be a TextView.
                return LayoutInflater.from(context).inflate(self.U0, parent, false) as TextView
            }
            8 -> {
                val self = arg1 as CountryTextInputLayout
                val errorText = arg2 as String?
                val code = input as CountryItem?
                self.selectedCountryCode = code?.countryCode
                // A null selection clears the stored code and shows errorText; a country stores
                // its code and clears and disables the error.
                if (code == null) {
                    self.error = errorText
                    self.isErrorEnabled = true
                } else {
                    self.error = null
                    self.isErrorEnabled = false
                }
            }
            9 -> {
                val self = arg1 as RemoteConfigListener
                val confirmResult = arg2 as StatusData
                val p = input as Boolean
                // Reports the status held in the captured StatusData to the core listener.
                self.coreListener.onStatusChanged(confirmResult.status)
            }
            10 -> {
                val self = arg1 as LayoutInflater
                val parent = arg2 as ViewGroup
                val layoutRes = input as Int
                // Inflates the given layout resource against parent without attaching it.
                return self.inflate(layoutRes, parent, false)
            }
            11 -> {
                val self = arg1 as PaymentRequestConfig
                val params = arg2 as GooglePayParams
                val it = input as ResultUnwrapper
                // Logs a PaymentMethodCreate event carrying the params' product usage tokens and
                // code.
                self.track(AnalyticsEventBuilder.createEvent(self.eventBuilder, PaymentAnalyticsEvent.PaymentMethodCreate, params.productUsageTokens(), params.code, null, null, 56))
            }
            12 -> {
                val self = arg1 as PaymentIntentHolder
                val paymentRequest = arg2 as PaymentRequestConfig
                val r = input as ResultUnwrapper
                // The create params' code is preferred as the method type for the event.
                var paymentMethodType = self.createParams?.code
                // Fallback: a listed details type stays as it is, while any other type, or a null
                // one, becomes "unknown". Example: "card" logs "card" and "other" logs "unknown".
                // With no details the type stays null.
                if (self.createParams == null || paymentMethodType == null) {
                    val pmDetails = self.details
                    paymentMethodType = if (pmDetails != null) {
                        pmDetails.type?.let { type ->
                            when (type) {
                                "bancontact", "eps", "giropay", "ideal", "sofort", "p24", "three_d_secure", "wechat", "multibanco", "alipay", "card", "sepa_debit" -> type
                                else -> "unknown"
                            }
                        } ?: "unknown"
                    } else {
                        null
                    }
                }
                val builder: AnalyticsEventBuilder = paymentRequest.eventBuilder
                // The unwrapped result value is turned into an extra event field by resultMessage.
                val uri = paymentRequest.resultMessage(r.value)
                paymentRequest.track(AnalyticsEventBuilder.createEvent(builder, PaymentAnalyticsEvent.PaymentIntentConfirm, null, paymentMethodType, null, uri, 26))
            }
            13 -> {
                val self = arg1 as PaymentRequestConfig
                val p = arg2 as SetupIntentHolder
                val r = input as ResultUnwrapper
                // Same event shape as tag 12 for a SetupIntent, but the type comes only from the
                // create params' code, with no fallback, so it is null when they are missing.
                self.track(AnalyticsEventBuilder.createEvent(self.eventBuilder, PaymentAnalyticsEvent.SetupIntentConfirm, null, p.createParams?.code, null, self.resultMessage(r.value), 26))
            }
            14 -> {
                val self = arg1 as InputStateListener
                val action = arg2 as Consumer<String>?
                val event = input as String
                // The event is dropped when the listener is inactive or no consumer was given.
                if (self.active && action != null) action.accept(event)
            }
            15 -> {
                val self = arg1 as WebSocketConnector
                val event = arg2 as AtomicBoolean
                val webSocket = input as WebSocket?
                if (webSocket != null) self.webSockets.remove(webSocket) else event.set(true)
            }
            16 -> {
                val self = arg1 as PaymentMethodParser
                val apiData = arg2 as PaymentMethodData
                val confirmResult = input as ConfirmationParams
                val json = apiData.json
                // A parse failure is logged and yields null rather than throwing.
                val paymentMethod: PaymentMethod? = try {
                    PaymentMethod.parse(JSONObject(json))
                } catch (e: Exception) {
                    self.logger.error("Failed to parse PaymentMethod", e)
                    null
                }
                // The AuthResult always gets the confirmation params. The third argument is a
                // wrapper of the parsed method with the data's details, options and extras, or
                // null when parsing failed.
                return AuthResult(confirmResult, null, paymentMethod?.let {
                    PaymentMethodWrapper(it, apiData.details, apiData.options, apiData.extras)
                })
            }
            17 -> {
                val self = arg1 as Stripe3ds2TransactionActivity
                val logger = arg2 as AutocompleteState
                val ensembl = input as PaymentAuthResult
                // Runs ChallengeAction in the activity's scope with the auth result and the state,
                // returning what ContinuationRunner.launch returns.
                return ContinuationRunner.launch(a0_2.f(self), null, null, ChallengeAction(self, ensembl, logger, null, 7), 3)
            }
            else -> {
                val factory = arg1 as ViewModelProvider
                val handler = arg2 as ErrorHandler
                val info = input as HostInfo
                // Any other tag lands here: SuccessDetails when the session holder has a callback
                // registry, otherwise ErrorDetails built from the host info and the handler.
                return (factory.get() as SessionHolder).callbackRegistry?.let { SuccessDetails(it) } ?: ErrorDetails(info, handler)
            }
        }
        // Every branch without its own return yields Unit.
        return Unit
    }
}
