// Stand-in for the reCAPTCHA SDK's entry point: no reCAPTCHA service is reachable here, so the client is never available.
package com.google.android.recaptcha;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    /** The client for the site key; fails, as the service is not available. */
    public static Task<RecaptchaTasksClient> getTasksClient(Context context, String siteKey) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available"));
    }
}
