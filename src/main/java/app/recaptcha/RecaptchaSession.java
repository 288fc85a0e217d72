/*
 * Ties a reCAPTCHA run to its activity, with a mutable token field that starts null.
 */
package app.recaptcha;

import android.app.Activity;

/** A reCAPTCHA check run for one activity; token is the last one received, null before one. */
public final class RecaptchaSession {
    public final Activity activity;
    public String token;

    public RecaptchaSession(Activity activity) {
        this.activity = activity;
    }
}
