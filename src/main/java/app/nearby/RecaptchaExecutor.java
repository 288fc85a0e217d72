/*
 * Holds the tasks client that reCAPTCHA actions run through, fixed at construction.
 */
package app.nearby;

import com.google.android.recaptcha.RecaptchaTasksClient;

/** Runs reCAPTCHA actions through its tasks client. */
public final class RecaptchaExecutor {
    public final RecaptchaTasksClient tasksClient;

    public RecaptchaExecutor(RecaptchaTasksClient tasksClient) {
        this.tasksClient = tasksClient;
    }
}
