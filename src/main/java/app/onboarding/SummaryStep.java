/*
 * start completes the step on entry and isCompleted always answers true, so the queue moves past
 * the summary without stopping.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/** The step of the onboarding summary; it has no screen of its own, so entering it completes it. */
public final class SummaryStep extends StepBase {
    public SummaryStep(PassengerCreditCardController controller) {
        super(controller);
    }

    @Override
    public String getName() {
        return "SummaryStep";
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
