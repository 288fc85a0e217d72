/*
 * Connects PaymentMethodPresenter to two callback interfaces, and the kind given at construction
 * picks what accept does. Kind 0 takes a chosen payment option and selects credit card with every
 * stored method under that option's tag. Kind 1 re-renders the list on each option update. Any
 * other kind takes a selection list and keeps its only element as the selected payment, then
 * re-renders. apply ignores kind: true gives g_2.p of j_2.a, and false starts the presenter's
 * payment gateway.
 */
package app.payment3;

import Qg.f_2;
import Qg.i_2;

import Wg.j_2;

import Z2.g_2;

import app.factory.FailureFactory;
import app.factory.PaymentGateway;
import app.factory.ScreenFactory;
import app.messages.PaymentMethodType;
import app.paymentoptions.PaymentOption;
import app.registry.PaymentDetails;
import app.routing.EmptyMarker;

import java.util.HashSet;
import java.util.List;

/**
 * Callbacks of {@link PaymentMethodPresenter}; {@code kind} selects what {@link #accept} does.
 */
public final class PaymentCallbacks implements f_2, i_2 {
    public final int kind;
    public final PaymentMethodPresenter presenter;

    public PaymentCallbacks(PaymentMethodPresenter paymentMethodPresenter, int i) {
        this.kind = i;
        this.presenter = paymentMethodPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentOption option = (PaymentOption) obj;
                PaymentMethodPresenter paymentMethodPresenter = this.presenter;
                HashSet allMethodsOfType = paymentMethodPresenter.paymentMethodsRepository.findAll(option.getTag());
                paymentMethodPresenter.selectPaymentMethod(new PaymentDetails(PaymentMethodType.CREDIT_CARD), allMethodsOfType);
                return;
            case 1:
                EmptyMarker emptyMarker = (EmptyMarker) obj;
                this.presenter.refreshPaymentMethods();
                return;
            default:
                List list = (List) obj;
                PaymentMethodPresenter paymentMethodPresenter2 = this.presenter;
                paymentMethodPresenter2.getClass();
                // Only a list with exactly one element sets a selection. For example, [card]
                // selects card, while [] or [card, wallet] clears selectedPayment to null before
                // the list is re-rendered.
                paymentMethodPresenter2.selectedPayment = list.size() == 1 ? (PaymentDetails) list.iterator().next() : null;
                paymentMethodPresenter2.refreshPaymentMethods();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A true input never touches the gateway. Only false calls start, with the presenter as
        // host and a ScreenFactory and FailureFactory built over the same gateway.
        if (((Boolean) obj).booleanValue()) {
            return g_2.p(j_2.a);
        }
        PaymentMethodPresenter paymentMethodPresenter = this.presenter;
        PaymentGateway paymentGateway = paymentMethodPresenter.paymentGateway;
        paymentGateway.getClass();
        return paymentGateway.start(paymentMethodPresenter, new ScreenFactory(paymentGateway, 18), new FailureFactory(paymentGateway, 14));
    }
}
