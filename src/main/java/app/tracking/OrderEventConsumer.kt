/*
 * Chooses an action by kind and casts the value to the type that action needs, so each instance
 * must only receive values of that type. The actions cover analytics for paid and cancelled
 * orders, launching the card scanner, startup and step signals, the loading state of the 3-D
 * Secure screen, and extra analytics parameters. Kinds 5, 14 and 15 all complete a Step, and kinds
 * 10, 16 and 17 do nothing.
 */
package app.tracking

import android.os.Bundle

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity

import java.math.BigDecimal
import java.util.Currency
import java.util.Optional
import java.util.function.Consumer

import Mf.h_2
import Mf.m_2
import Mf.n_2
import analytics.Analytics
import analytics.EventParams
import card3ds.Card3DSecureViewModel
import events.HostParams
import events.OrderCancelledParams
import lifecycle.ResultHolder
import lifecycle.Step
import mh.o_2
import app.registry.OrderState
import app.util.MoneyUtils
import navigation.ScreenEvent
import navigation.ScreenEventType
import app.domain.order.PassengerOrder
import params.OrderParams
import platform.MarketingTracker
import startup.StartupFlow
import states.StateSnapshot

class OrderEventConsumer(val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val order = value as PassengerOrder
                // "Trip Paid" is logged for every order. The purchase events follow only for
                // FINISHED_PAID orders that have a tracker and a known amount and currency.
                Analytics.logEvent("Trip Paid", OrderParams(order, 24))
                if (order.status == OrderState.FINISHED_PAID) {
                    val price = order.paidTotal
                    val tracker = Analytics.tracker()
                    if (tracker != null) {
                        val amount = MoneyUtils.amountAsDouble(price)
                        val currency = MoneyUtils.currencyCode(price)
                        if (amount != null && currency != null) {
                            val marketingTracker = tracker as MarketingTracker
                            val facebookLogger = marketingTracker.facebookLogger
                            if (facebookLogger != null) {
                                try {
                                    facebookLogger.logPurchase(BigDecimal.valueOf(amount), Currency.getInstance(currency))
                                } catch (e: Exception) {
                                    MarketingTracker.logger.error("Error on log purchase to facebook.", e)
                                }
                            }
                            // For example, a paid total of 12.5 in EUR gives value=12.5 and
                            // currency="EUR".
                            val bundle = Bundle()
                            bundle.putDouble("value", amount)
                            bundle.putString("currency", currency)
                            marketingTracker.firebaseAnalytics.logEvent("purchase", bundle)
                        }
                    }
                }
            }

            1 -> {
                // A null value ends the call with nothing logged.
                val order = value as PassengerOrder? ?: return
                val origin = StateSnapshot(order.status, null)
                val cancelledByPassenger = order.isCancelledByPassenger()
                val price = order.findCancellation()
                val amount = MoneyUtils.amountAsDouble(price)
                // The amount is logged as a double alongside the raw cancellation price it came
                // from.
                Analytics.logEvent("Order cancelled", OrderCancelledParams(cancelledByPassenger, order, origin, amount, price))
            }

            2 -> {
                (value as o_2<Optional<Any>>).onNext(Optional.empty<Any>())
            }

            3 -> {
                val scanner = (value as AddCreditCardActivity).cardScan.scanner as m_2
                val configuration = h_2(null)
                // the scanner's launcher is registered late and may still be missing
                val launcher = scanner.a
                    ?: throw UninitializedPropertyAccessException("lateinit property launcher has not been initialized")
                launcher.launch(n_2(configuration))
            }

            4 -> {
                val flow = value as StartupFlow
                // The step is recorded before launchSignal is released.
                flow.markStep("allowLaunch")
                flow.launchSignal.release()
            }

            5 -> {
                (value as Step).complete()
            }

            6 -> {
                (value as ResultHolder).setResult(null)
            }

            7 -> {
                Analytics.logDevEvent("DEV_Server_Host_NoConnection", HostParams(value as String, 2))
            }

            8 -> {
                (value as Card3DSecureActivity).setLoading(true)
            }

            9 -> {
                (value as Card3DSecureActivity).setLoading(false)
            }

            10 -> {
                // no-op
            }

            11 -> {
                val viewModel = value as Card3DSecureViewModel
                viewModel.events.onNext(ScreenEvent(ScreenEventType.CARD_3DS_FINISHED, null))
            }

            12 -> {
                (value as EventParams).putString("source", "button")
            }

            13 -> {
                (value as EventParams).putString("source", "push")
            }

            14 -> {
                (value as Step).complete()
            }

            15 -> {
                (value as Step).complete()
            }

            16 -> {
                // no-op
            }

            17 -> {
                // no-op
            }

            18 -> {
                (value as EventParams).values.put("request_attempt", Analytics.attemptCount.toDouble())
            }

            else -> {
                (value as EventParams).values.put("request_attempt", Analytics.retryCount.toDouble())
            }
        }
    }
}
