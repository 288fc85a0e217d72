// Stand-in for the reCAPTCHA SDK's RecaptchaAction: an action name sent with a token request.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    /** The Kotlin companion of the SDK class. */
    public static final class CompanionObject {
        public RecaptchaAction custom(String action) {
            return new RecaptchaAction(action);
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    public final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }
}
