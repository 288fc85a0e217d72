package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * Moves the sign-in flow of a controller on: proceed enters the next active step of its queue;
 * animated asks for the step change to be animated (it is cleared once used).
 */
public final class StepNavigator {
    public final PassengerCreditCardController controller;
    public boolean animated;

    public StepNavigator(PassengerCreditCardController controller) {
        this.controller = controller;
    }

    /** Proceeds; animate also makes this step change animated. */
    public void proceed(boolean animate) {
        animated |= animate;
        controller.adapterList.proceed();
        animated = false;
    }
}
