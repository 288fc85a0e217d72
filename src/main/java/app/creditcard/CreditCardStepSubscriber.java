/*
 * One callback class covers the outcomes of opening the card screen, chosen by branch. Branch 0
 * marks the nav-info state as shown. Branch 1 sets right-to-left and completes the step.
 */
package app.creditcard;

import Qg.f_2;

import app.navigation.LayoutDirection;

public final class CreditCardStepSubscriber implements f_2 {

    public final int branch;


    public final CreditCardStep step;


    public CreditCardStepSubscriber(CreditCardStep i, int i2) {
        this.branch = i2;
        this.step = i;
    }

    @Override
    public final void accept(Object v) {
        switch (this.branch) {
            case 0:
                this.step.cardsState.shown = true;
                return;
            case 1:
                this.step.parent.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
                CreditCardStep s = this.step;
                s.complete();
                return;
            // Every branch other than 0 and 1 lands here, so the value must be a Throwable or the
            // cast fails.
            default:
                Throwable e = (Throwable) v;
                this.step.stepLogger.error("Error on show PassengerAddCreditCardController.", e);
                this.step.parent.layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
                this.step.getOwner().cancel();
                return;
        }
    }
}
