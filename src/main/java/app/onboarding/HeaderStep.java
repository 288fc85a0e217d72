/*
 * start calls complete straight away and isCompleted is always true, so this step never holds up
 * the queue once it is entered.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/** The step of the onboarding header; it has no screen of its own, so entering it completes it. */
public final class HeaderStep extends StepBase {
    public HeaderStep(PassengerCreditCardController controller) {
        super(controller);
    }

    @Override
    public String getName() {
        return "HeaderStep";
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
