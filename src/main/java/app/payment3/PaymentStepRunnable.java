/*
 * Provides runnable steps for PaymentMethodPresenter, chosen by kind. Kind 0 finishes the screen,
 * kind 1 ends progress by sending SHOW_PROGRESS false, and any other kind selects credit card with
 * every stored method for selectedTag.
 */
package app.payment3;

import Qg.a_2;

import app.cards.CardEventType;
import app.messages.PaymentMethodType;
import app.registry.PaymentDetails;

public final class PaymentStepRunnable implements a_2 {
    public final int kind;
    public final PaymentMethodPresenter presenter;

    public PaymentStepRunnable(PaymentMethodPresenter paymentMethodPresenter, int i) {
        this.kind = i;
        this.presenter = paymentMethodPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.finish();
                return;
            case 1:
                this.presenter.sendEvent(CardEventType.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                PaymentDetails paymentDetails = new PaymentDetails(PaymentMethodType.CREDIT_CARD);
                PaymentMethodPresenter paymentMethodPresenter = this.presenter;
                // Depends on selectedTag from the earlier ordinal-3 event. findAll runs with
                // whatever tag is stored, null included.
                paymentMethodPresenter.selectPaymentMethod(paymentDetails, paymentMethodPresenter.paymentMethodsRepository.findAll(paymentMethodPresenter.selectedTag));
                return;
        }
    }
}
