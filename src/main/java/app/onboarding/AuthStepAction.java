/*
 * run acts on the VerificationCallback given at construction, and kind, fixed when the object is
 * built, decides what changes: a flag on the callback's owner, read as an AuthPresenter, or the
 * callback's stored subscription.
 */
package app.onboarding;

import app.auth2.VerificationCallback;

/**
 * Runs after a sign-in code request: kind 0 marks that a code was asked for, kind 1 lets a new
 * request start.
 */
public final class AuthStepAction implements Qg.a_2 {
    public final VerificationCallback callback;
    public final int kind;

    public AuthStepAction(VerificationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // callback.owner must be an AuthPresenter when this runs, or the cast throws
            // ClassCastException.
            case 0:
                ((AuthPresenter) callback.owner).hasCodeRequest = true;
                return;
            case 1:
                callback.subscription = null;
                return;
            default:
                // Any kind other than 0 or 1 fails only when run is called, not when the object is
                // built.
                throw new IllegalStateException("AuthStepAction kind " + kind);
        }
    }
}
