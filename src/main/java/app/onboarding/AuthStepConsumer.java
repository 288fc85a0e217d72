/*
 * One object per kind fills one role in a code request chain: function, consumer or action. Each
 * entry point checks kind first and throws IllegalStateException when it is called for a kind it
 * does not serve. A kind must therefore be handed to the chain only in its matching role, and
 * kinds 1 to 3 all reach the AuthPresenter found in callback.owner.
 */
package app.onboarding;

import app.auth2.VerificationCallback;

/**
 * Steps of sending a sign-in code for the sign-in screen: kind 0 passes the request's value on,
 * kind 1 shows progress when the request starts, kinds 2 and 3 hide it and update the request
 * button once it has ended.
 */
public final class AuthStepConsumer implements Qg.i_2, Qg.f_2, Qg.a_2 {
    public final VerificationCallback callback;
    public final int kind;

    public AuthStepConsumer(VerificationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * The owner is cast again on every call, so it must be an AuthPresenter when a step runs, not
     * only when the step is built.
     */
    private AuthPresenter presenter() {
        return (AuthPresenter) callback.owner;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("AuthStepConsumer kind " + kind);
        }
        // The value is passed on unchanged.
        return value;
    }

    @Override
    public void accept(Object subscription) {
        if (kind != 1) {
            throw new IllegalStateException("AuthStepConsumer kind " + kind);
        }
        presenter().setProgressVisible(true);
    }

    @Override
    public void run() {
        switch (kind) {
            // Kinds 2 and 3 both run as actions, and kind alone decides whether progress is hidden
            // or the request button is updated.
            case 2:
                presenter().setProgressVisible(false);
                return;
            case 3:
                presenter().updateRequestEnabled();
                return;
            default:
                throw new IllegalStateException("AuthStepConsumer kind " + kind);
        }
    }
}
