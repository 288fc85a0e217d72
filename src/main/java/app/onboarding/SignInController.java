/*
 * start clears screen, and isCompleted is true only once a sheet has been set and then closed, so
 * the step waits for a sheet to be shown and dismissed. onStepEntered closes a sheet that is still
 * held from before.
 */
package app.onboarding;

import app.auth2.SheetScreen;
import app.base.ActivityCallback;
import app.creditcard.PassengerCreditCardController;

/** The step that shows the sign-in sheet; its callback gets the sheet's result. */
public final class SignInController extends StepBase {
    public final ActivityCallback callback;
    public SheetScreen screen;

    public SignInController(PassengerCreditCardController controller, ActivityCallback callback) {
        super(controller);
        this.callback = callback;
    }

    @Override
    public final String getName() {
        return "SignInController";
    }

    @Override
    public final boolean isCompleted() {
        return screen != null && screen.closed;
    }

    @Override
    public final void start() {
        screen = null;
    }

    @Override
    public final void onStepEntered() {
        SheetScreen shown = screen;
        if (shown != null) {
            shown.close();
        }
    }
}
