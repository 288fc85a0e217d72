/*
 * isCompleted reads loggedIn from the sign-in processor on each call. start completes the step at
 * once only if the login was already accepted; otherwise the step stays open until it is completed
 * elsewhere. The remaining public fields only hold the shown component, its scope and button, and
 * the sign-in under way.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * The sign-in flow's last step: done once the server accepted the login.
 */
public final class SignInStep extends StepBase {
    /** The component the step shows, the scope it was made in, and its action button. */
    public app.auth2.BaseComponent component;
    public scope.Scope scope;
    public Object actionComponent;
    public String label;
    /** The sign-in under way; null while none is. */
    public Object signInHandle;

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
