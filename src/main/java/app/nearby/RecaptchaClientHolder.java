/*
 * Holds a reCAPTCHA tasks client that its creator hands in; nothing here creates or replaces it.
 */
package app.nearby;

import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * Keeps the reCAPTCHA client once it is ready.
 */
public final class RecaptchaClientHolder {
    public final RecaptchaTasksClient client;

    public RecaptchaClientHolder(RecaptchaTasksClient client) {
        this.client = client;
    }
}
