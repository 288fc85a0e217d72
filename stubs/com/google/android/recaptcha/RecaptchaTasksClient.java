// Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient: this app only passes it around.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

/** A reCAPTCHA client whose calls answer with Play-services tasks. */
public interface RecaptchaTasksClient {
    /** A token for the action. */
    Task<String> executeTask(RecaptchaAction action);
}
