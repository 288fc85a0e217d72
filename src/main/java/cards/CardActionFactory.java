/*
 * apply always produces SELECT_PAYMENT_METHOD. It casts every row to PaymentMethodItem, so any
 * other row type throws ClassCastException, and it copies the row's method into the event.
 */
package cards;

import actions.AddCardScreenEvent;
import app.checkout.flow.CheckoutFlow;
import app.screenevents.AddCardScreenEventData;
import app.selectpayment.PaymentMethodItem;

/**
 * Turns a row picked on the card screen into its event: a payment method's row is
 * SELECT_PAYMENT_METHOD with its method (a stored card's row, SELECT_CARD with its tag, is not
 * offered: the session holds no cards).
 */
public final class CardActionFactory implements Qg.i_2 {
    public final CheckoutFlow flow;

    public CardActionFactory(CheckoutFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object apply(Object row) {
        return new AddCardScreenEventData(AddCardScreenEvent.SELECT_PAYMENT_METHOD, ((PaymentMethodItem) row).method);
    }
}
