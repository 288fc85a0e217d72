/*
 * isCompleted reads the profile held in screen, while start and onStepEntered manage the
 * ContactScreen kept in view.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;
import app.messages.ProfileInfo;

/** The step that asks for the user's contact details; it shows a ContactScreen. */
public final class ContactStep extends StepBase {
    /** The screen data the step starts from. */
    public static final class ScreenData {
        /**
         * Null until it is set from outside, and a null profile keeps the step incomplete.
         */
        public ProfileInfo profile;
    }

    public final ScreenData screen = new ScreenData();
    public ContactScreen view;

    public ContactStep(PassengerCreditCardController controller) {
        super(controller);
    }

    @Override
    public final String getName() {
        return "ContactStep";
    }

    /** Done once the profile has a contact. */
    @Override
    public final boolean isCompleted() {
        ProfileInfo profile = screen.profile;
        // Either contact is enough: a profile with an email and no phone already counts as
        // complete.
        return profile != null && (profile.email != null || profile.phone != null);
    }

    @Override
    public final void start() {
        view = null;
    }

    @Override
    public final void onStepEntered() {
        ContactScreen shown = view;
        if (shown != null) {
            // Closes whichever screen view still holds; when none is shown, entering does nothing.
            shown.close();
        }
    }
}
