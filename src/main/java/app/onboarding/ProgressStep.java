/*
 * isCompleted is true only after a dialog has been set and then closed. Because start clears
 * dialog, the step reads as incomplete right after start until a new dialog is shown and closed.
 */
package app.onboarding;

import app.auth2.DialogScreen;
import app.creditcard.PassengerCreditCardController;

/** The step that shows a progress dialog while the sign-in goes on. */
public final class ProgressStep extends StepBase {
    public DialogScreen dialog;

    public ProgressStep(PassengerCreditCardController controller) {
        super(controller);
    }

    @Override
    public final String getName() {
        return "ProgressStep";
    }

    @Override
    public final boolean isCompleted() {
        return dialog != null && dialog.closed;
    }

    @Override
    public final void start() {
        dialog = null;
    }

    @Override
    public final void onStepEntered() {
        DialogScreen shown = dialog;
        if (shown != null) {
            shown.close();
        }
    }
}
