package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * Sign-in flow step for the user's profile: done once the signed-in user is known. With
 * autoSelect the step is taken without waiting for the user.
 */
public final class ProfileStep extends StepBase {
    public final PassengerCreditCardController host;
    public boolean autoSelect;

    public ProfileStep(PassengerCreditCardController controller) {
        super(controller);
        this.host = controller;
    }

    @Override
    public final String getName() {
        return "ProfileStep";
    }

    @Override
    public final boolean isCompleted() {
        return getSignInProcessor().user != null;
    }

    @Override
    public final void start() {
        if (autoSelect || isCompleted()) {
            complete();
        }
    }
}
