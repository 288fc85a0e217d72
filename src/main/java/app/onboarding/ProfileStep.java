/*
 * Completion depends on the sign-in processor's user, read fresh on each call. start completes the
 * step at once when autoSelect is set or a user already exists; otherwise the step stays open for
 * a later completion. postCommand only records the latest command and value, overwriting any
 * earlier pair.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * Sign-in flow step for the user's profile: done once the signed-in user is known. With
 * autoSelect the step is taken without waiting for the user.
 */
public final class ProfileStep extends StepBase {
    public final PassengerCreditCardController host;
    public boolean autoSelect;
    /** Whether the step is offered. */
    public boolean enabled = true;
    /** How the verification code was delivered (2 a missed call); null while none was sent. */
    public Integer deliveryMethod;
    /** The last command posted to the step's screen, and its value. */
    public Object command;
    public Object commandValue;

    public ProfileStep(PassengerCreditCardController controller) {
        super(controller);
        // host is the same controller that is handed to StepBase, kept under its own name.
        this.host = controller;
    }

    public final Integer getDeliveryMethod() {
        return deliveryMethod;
    }

    public final void postCommand(Object command, Object value) {
        this.command = command;
        this.commandValue = value;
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
        // autoSelect is checked first, so with it set the step completes even when no user is
        // signed in.
        if (autoSelect || isCompleted()) {
            complete();
        }
    }
}
