/*
 * start calls complete at once and isCompleted always answers true, so the queue passes this step
 * as soon as it is entered, without waiting on the user.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/** The step of the profile details the passenger gives; it has no screen of its own, so entering it completes it. */
public final class DetailsStep extends StepBase {
    public DetailsStep(PassengerCreditCardController controller) {
        super(controller);
    }

    @Override
    public String getName() {
        return "DetailsStep";
    }

    @Override
    public boolean isCompleted() {
        return true;
    }

    @Override
    public void start() {
        complete();
    }
}
