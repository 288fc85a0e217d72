/*
 * One method, through which the implementer supplies the RecaptchaSession to use.
 */
package consent;

import app.recaptcha.RecaptchaSession;

/** A screen that asks the user's consent through reCAPTCHA; it gives the session to use. */
public interface ConsentListener {
    RecaptchaSession recaptchaSession();
}
