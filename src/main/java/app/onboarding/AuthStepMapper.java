/*
 * apply always wraps its result in a Maybe through Ng.g_2.of. Kind 0 wraps the value itself. Kind
 * 1 first reports a failure and then gives an empty Maybe, so downstream receives no item instead
 * of the failure.
 */
package app.onboarding;

import io.reactivex.rxjava3.core.Maybe;

import app.auth2.VerificationCallback;

/**
 * Maps the steps of a sign-in code request sent with token: kind 0 continues with the request's
 * value, kind 1 turns a failure into a verification error shown to the user and ends empty.
 */
public final class AuthStepMapper implements Qg.i_2 {
    public final VerificationCallback callback;
    public final String token;
    public final int kind;

    public AuthStepMapper(VerificationCallback callback, String token, int kind) {
        this.callback = callback;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return Ng.g_2.of(Maybe.just(value));
            case 1:
                // onVerificationFailed always gets 1, whatever value was passed in.
                callback.onVerificationFailed(1);
                return Ng.g_2.of(Maybe.empty());
            default:
                throw new IllegalStateException("AuthStepMapper kind " + kind);
        }
    }
}
