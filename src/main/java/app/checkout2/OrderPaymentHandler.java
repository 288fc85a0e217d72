/*
 * Connects TripPaymentPresenter to reactive streams: each instance keeps a mode fixed at
 * construction, and whichever of accept, apply or test the stream calls switches on that mode.
 * Accept branches give the presenter a payment choice, order, driver profile or method list, or
 * they log an error and show the payment error. Apply fills in a missing card or submits a card
 * payment, and test passes only values tied to the presenter's current order.
 */
package app.checkout2;

import viewstate.PaymentAction;
import viewstate.PaymentEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import choices.PaymentChoice;

import flows.PayFlow;

import wiring.Wiring;

import cards.PaymentCard;

import api.PaymentRequest;

import app.messages.ChannelMessage;
import app.messages.DriverProfile;
import model.PaymentDetails;
import app.messages.PaymentMethodType;
import app.messages.Amount;

import functions.ObservableConsumer;
import functions.ErrorHandler;
import functions.EmptyHandler;

import rx.Rx;
import operators.FilterOperator;
import app.callbacks3.MultiCallbackAdapter;
import app.util.Utils;
import app.util.Pair2;
import app.util.MoneyUtils;
import app.domain.order.PassengerOrder;
import app.auth2.PaymentView;
import app.routing.EmptyMarker;

/**
 * One class serves as consumer, mapper and filter; the method called and the mode together decide
 * the behaviour, and a mode with no case in a method falls into that method's default branch.
 */
public final class OrderPaymentHandler implements ObservableConsumer, ErrorHandler, EmptyHandler {
    public final int mode;
    public final TripPaymentPresenter presenter;

    public OrderPaymentHandler(TripPaymentPresenter paymentPresenter, int mode) {
        this.mode = mode;
        this.presenter = paymentPresenter;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                PaymentChoice paymentChoice = (PaymentChoice) o;
                // A null choice is ignored here, unlike mode 11, which passes its value to
                // setPaymentMethod without a check.
                if (paymentChoice != null) {
                    this.presenter.setPaymentMethod(paymentChoice);
                }
                break;
            }
            // Modes 3 and 4 both log the failure with its message and show the payment error,
            // passing the amount already paid on the order and the code 2.
            case 3: {
                Throwable e = (Throwable) o;
                TripPaymentPresenter paymentPresenter = this.presenter;
                paymentPresenter.logger.error("Error on order payment: " + e.getMessage(), e);
                Amount paidTotal = paymentPresenter.order.getPaidTotal();
                PaymentAction paymentAction = new PaymentAction(paidTotal, 2, null);
                paymentPresenter.sendEvent(PaymentEvent.SHOW_PAYMENT_ERROR, paymentAction);
                break;
            }
            case 4: {
                Throwable e = (Throwable) o;
                TripPaymentPresenter paymentPresenter = this.presenter;
                paymentPresenter.logger.error("Error on order payment: " + e.getMessage(), e);
                Amount paidTotal = paymentPresenter.order.getPaidTotal();
                PaymentAction paymentAction = new PaymentAction(paidTotal, 2, null);
                paymentPresenter.sendEvent(PaymentEvent.SHOW_PAYMENT_ERROR, paymentAction);
                break;
            }
            case 5: {
                PaymentView paymentView = (PaymentView) o;
                this.presenter.close();
                break;
            }
            case 6: {
                EmptyMarker emptyMarker = (EmptyMarker) o;
                this.presenter.updatePayable();
                break;
            }
            case 8: {
                this.presenter.handlePayment((DriverProfile) o);
                break;
            }
            case 10: {
                this.presenter.updateState((PassengerOrder) o);
                break;
            }
            case 11: {
                this.presenter.setPaymentMethod((PaymentChoice) o);
                break;
            }
            // Default receives the list of available payment method types, drops cash and derives
            // two view flags from what remains; for example, [CASH, APPLE_PAY] becomes
            // [APPLE_PAY], so custom payments are enabled and Apple Pay is shown.
            default: {
                List list = (List) o;
                List singletonList = Collections.singletonList(PaymentMethodType.CASH);
                ArrayList arrayList;
                if (list == null) {
                    arrayList = null;
                } else {
                    // The list is copied, so removing cash leaves the caller's list unchanged.
                    arrayList = new ArrayList<>(list);
                    if (Utils.hasItems(singletonList)) {
                        arrayList.removeAll(singletonList);
                    }
                }

                Boolean customPaymentsEnabled = !arrayList.isEmpty();
                TripPaymentPresenter paymentPresenter = this.presenter;
                paymentPresenter.sendEvent(PaymentEvent.ENABLE_CUSTOM_PAYMENTS, customPaymentsEnabled);
                // The Apple Pay flag is both stored in the presenter's applePayAvailable field and
                // sent as an event.
                boolean applePayAvailable = paymentPresenter.applePayAvailable = arrayList.contains(PaymentMethodType.APPLE_PAY);
                paymentPresenter.sendEvent(PaymentEvent.SHOW_APPLE_PAY_AVAILABLE, applePayAvailable);
                break;
            }
        }
    }

    @Override
    public Object apply(Object info) {
        // Mode 1 completes a payment choice; every other mode builds and submits a card payment.
        switch (mode) {
            case 1: {
                PaymentChoice paymentChoice = (PaymentChoice) info;
                // a card payment without a chosen card takes a stored card, or cash when there is none
                if (paymentChoice.type == PaymentMethodType.CREDIT_CARD && paymentChoice.card == null) {
                    final TripPaymentPresenter presenter1 = this.presenter;
                    final ArrayList passengerCoordinates = presenter1.order.getPassengerCoordinates();
                    // The stored card is looked up by the order's passenger coordinates.
                    final PaymentCard card = presenter1.nameResolver.findCard(passengerCoordinates);
                    paymentChoice = new PaymentChoice(card == null ? PaymentMethodType.CASH : paymentChoice.type, card);
                }
                return paymentChoice;
            }
            default: {
                // An empty Optional becomes a pair of nulls, so the request is still built, with a
                // null message and a null detail value.
                Pair2 data = (Pair2) ((Optional) info).orElse(new Pair2(null, null));
                final TripPaymentPresenter presenter1 = this.presenter;
                final PayFlow payFlow = presenter1.payFlow;
                final PassengerOrder order = presenter1.order;
                final ChannelMessage first = (ChannelMessage) data.first;
                final String second = (String) data.second;
                MultiCallbackAdapter adapter = payFlow.adapter;
                ChannelMessage payer = order.getPayer().channel;
                // The charged amount is derived from the order total and the amount already paid,
                // in that order, and the payer comes from the order's payer channel, not from the
                // pair.
                Amount amount = MoneyUtils.subtract(order.getTotal(), order.getPaidTotal());
                Wiring wiring = (Wiring) adapter.target;
                PaymentRequest request = new PaymentRequest();
                request.payer = payer;
                request.method = PaymentMethodType.CREDIT_CARD;
                request.amount = amount;
                request.message = first;
                PaymentDetails paymentDetails = new PaymentDetails();
                paymentDetails.value = second;
                // A serialization failure is not thrown: the IOException is wrapped and returned
                // as the result, so the pay call is skipped.
                try {
                    request.details = Utils.serialize(paymentDetails);
                } catch (IOException e) {
                    return Rx.just(new FilterOperator(e, 1));
                }
                // The API client is reached through the pay flow adapter's target, which must be a
                // Wiring.
                return wiring.client.api.pay(request);
            }
        }
    }

    @Override
    public boolean test(Object object) {
        // Both branches compare by reference, so only the presenter's current order instance
        // passes and an equal but different order object is filtered out. Mode 7 checks the first
        // element of a pair, while the default checks the value itself.
        switch (this.mode) {
            case 7: {
                Pair2 pair = (Pair2) object;
                return this.presenter.order == pair.first;
            }
            default: {
                PassengerOrder passengerOrderModel = (PassengerOrder) object;
                return this.presenter.order == passengerOrderModel;
            }
        }
    }
}
