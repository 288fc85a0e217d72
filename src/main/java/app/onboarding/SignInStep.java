package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * The sign-in flow's last step: done once the server accepted the login.
 */
public final class SignInStep extends StepBase {
    public SignInStep(PassengerCreditCardController controller) {
        super(controller);
    }

    /** The screen the flow runs in. */
    public final PassengerCreditCardController host() {
        return controller;
    }

    @Override
    public final String getName() {
        return "SignInStep";
    }

    @Override
    public final boolean isCompleted() {
        return getSignInProcessor().loggedIn;
    }

    @Override
    public final void start() {
        if (isCompleted()) {
            complete();
        }
    }
}
