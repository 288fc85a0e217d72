/*
 * Onboarding step for signing in: it counts as done once the session has a user or a live code
 * request. start shows the sign-in screen, and onStepEntered closes it with the controller's
 * transition.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;
import screen.mapper.ScreenFactory;
import app.maybe.MaybeCallback;
import app.navigation.LayoutDirection;
import app.session.ProfileStepCallback;
import app.consumers.SessionState;

public final class AuthStep extends StepBase {

    public AuthPresenter authPresenter;


    @Override
    public final String getName() {
        return "AuthStep";
    }

    public AuthStep(PassengerCreditCardController c_) {
        super(c_);
    }


    @Override
    public final boolean isCompleted() {
        // Example: no user and a code request that is disposed or null gives false; a user, or a
        // running request, gives true.
        SessionState n = controller.processor.session;
        if (n.user == null) {
            MaybeCallback d_ = n.codeRequest;
            if (d_ == null || d_.isDisposed()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void start() {
        // Cleared before the screen is shown; the returned Completable is subscribed here so the
        // screen starts.
        controller.authFinished = false;
        startAction(new ScreenFactory(this, 16),
                new ProfileStepCallback(this, 14)).subscribe();
    }

    @Override
    public final void onStepEntered() {
        AuthPresenter i1 = authPresenter;
        if (i1 != null) {
            // The controller's next transition becomes the presenter's style and the code screen's
            // closing transition, and the code screen is marked succeeded before the presenter
            // finishes.
            LayoutDirection h_ = i1.transitionStyle =
                    controller.nextTransition;
            VerificationController p_ = i1.codeScreen;
            if (p_ != null) {
                p_.closeTransition = h_;
                p_.succeeded = true;
            }
            i1.finish();
        }
    }


}
