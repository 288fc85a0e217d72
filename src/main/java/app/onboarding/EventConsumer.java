/*
 * Every value received, whatever it holds, leads to exactly one call of refreshIfVisible on the
 * controller fixed at construction.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/** Kinds 1 and 2: an order update or a refresh lets the onboarding queue go on when it is waiting. */
public final class EventConsumer implements Qg.f_2 {
    public final PassengerCreditCardController controller;
    public final int kind;

    public EventConsumer(PassengerCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        controller.refreshIfVisible();
    }
}
