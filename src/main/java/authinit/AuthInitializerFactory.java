package authinit;

import android.app.Activity;

import app.recaptcha.RecaptchaSession;
import kotlin.jvm.functions.Function0;
import lifecycle.ResumeTracker;

/**
 * Builds a field of the sign-in screen on first read: 7 its reCAPTCHA session, 9 its resume
 * tracker. The other indices name fields whose views bind themselves from the layout, so nothing
 * is built for them.
 */
public final class AuthInitializerFactory implements Function0<Object> {
    public final Activity activity;
    public final int index;

    public AuthInitializerFactory(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 7:
                return new RecaptchaSession(activity);
            case 9:
                return new ResumeTracker(activity);
            default:
                return null;
        }
    }
}
