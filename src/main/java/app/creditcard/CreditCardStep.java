/*
 * A queue step that opens the card-entry screen unless card setup is already covered. isCompleted
 * reports the step as done when the controller has cards, the payment state hides cards, or the
 * selected card id matches a cached card. start opens the screen through the controller's
 * navigator and passes each outcome to CreditCardStepSubscriber branches and a RunnableDispatcher.
 */
package app.creditcard;

import app.checkout2.ActionConsumer;
import app.checkout2.RunnableDispatcher;

import app.navinfo.NavInfoState;

import app.onboarding.StepBase;

import app.payments.PaymentCallbacks;

import app.registry.CardsVisibility;
import app.registry.PaymentUserState;

public final class CreditCardStep extends StepBase {
    public final PassengerCreditCardController controller;
    public final NavInfoState cardsState;
    /** The controller the step is shown under, whose layout direction the card screen sets. */
    public final PassengerCreditCardController parent;
    /**
     * Aliases the logger inherited from StepBase, so the subscriber's error branch can reach it
     * through the step.
     */
    public final app.diagnostics.Counter stepLogger = logger;
    /** The same controller, as the screen opened by the step reaches it: its host and router. */
    public final PassengerCreditCardController host;

    public CreditCardStep(PassengerCreditCardController controller,
                          PassengerCreditCardController parent,
                          NavInfoState repository) {
        // The parent controller goes to StepBase, and the same object is kept as both parent and
        // host; getRouter returns it.
        super(parent);
        this.controller = controller;
        this.cardsState = repository;
        this.parent = parent;
        this.host = parent;
    }

    public final PassengerCreditCardController getRouter() {
        return parent;
    }

    /** The queue of steps this one runs in. */
    public final app.nodes.FlowNode getOwner() {
        return container;
    }

    @Override
    public final String getName() {
        return "CreditCardStep";
    }

    @Override
    public final boolean isCompleted() {
        // The checks short-circuit in order, so a controller that already has cards never reads
        // the payment state or scans the card cache.
        PassengerCreditCardController v = controller;
        return (v.hasCards)
                || (((PaymentUserState) v.<app.domain.order.OrderSource>getSource().paymentState).cardsVisibility == CardsVisibility.HIDDEN)
                || v.hasMatchingCard();
    }

    @Override
    public final void start() {
        // When canShow() is false, start returns without opening anything and without completing
        // the step.
        if (!canShow()) return;
        PaymentCallbacks callbacks = new PaymentCallbacks(this, 4);
        ActionConsumer consumer = new ActionConsumer(this, 15);
        PassengerCreditCardController v = controller;
        // Branch 0 goes to f. Branches 1 and 2 and the dispatcher go to n: branch 1 completes the
        // step, and branch 2 logs the error and cancels the owning queue.
        v.navigator.open(v, callbacks, consumer)
                .f(new CreditCardStepSubscriber(this, 0))
                .n(
                        new CreditCardStepSubscriber(this, 1),
                        new CreditCardStepSubscriber(this, 2), new RunnableDispatcher(this, 22));
    }
}
