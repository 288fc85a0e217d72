// Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient: this app only passes it around.
package com.google.android.recaptcha;

/** A reCAPTCHA client whose calls answer with Play-services tasks. */
public interface RecaptchaTasksClient {
}
