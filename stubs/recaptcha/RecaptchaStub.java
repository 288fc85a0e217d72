// Stands for the reCAPTCHA callback binder of Play services; here it only completes its task with a failure, as Play services are not available.
package recaptcha;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaStub extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public RecaptchaStub(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    /** The service could not run the call. */
    public void fail(Exception error) {
        source.trySetException(error);
    }
}
