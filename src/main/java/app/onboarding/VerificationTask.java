/*
 * Runs a captcha verification as one disposable request and reports it through overridable hooks.
 * start clears cancelled, takes a token when captcha is a ConfigHandler and hands it to run. run
 * replaces any earlier request and brackets the new one with onProgressChanged(true) and
 * onProgressChanged(false). It reports a failure only while neither cancelled nor destroyed is
 * set. The default verify sends nothing and wraps an empty Maybe.
 */
package app.onboarding;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Verifies the user with a captcha token before a code is sent: run(token) starts verify and
 * reports progress and failure through the hooks. cancelled and destroyed keep late results from
 * a closed screen.
 */
public abstract class VerificationTask {
    /** Gives the captcha tokens (an app.bootstrap.CaptchaController or a ConfigHandler). */
    public final Object captcha;
    public Disposable subscription;
    /**
     * The owner sets this to silence failure reports; start clears cancelled, but destroyed stays
     * as set.
     */
    public boolean cancelled;
    public boolean destroyed;

    protected VerificationTask(Object captcha) {
        this.captcha = captcha;
    }

    /** The request sent with token; completes empty when nothing is sent. */
    public Ng.g_2 verify(String token) {
        return Ng.g_2.of(io.reactivex.rxjava3.core.Maybe.empty());
    }

    public void onProgressChanged(boolean inProgress) {
    }

    /** Told the code of a failed verification; 0 means nothing to show. */
    public void onVerificationFailed(int code) {
    }

    /** Runs the verification for action, with the token the captcha gives for it. */
    public void start(String action) {
        cancelled = false;
        // Any other captcha object gives a null token, so verify receives null.
        String token = captcha instanceof app.bootstrap.ConfigHandler
                ? ((app.bootstrap.ConfigHandler) captcha).token(action) : null;
        run(token);
    }

    public final void run(String token) {
        // Disposing the earlier request runs its doFinally, so its onProgressChanged(false) comes
        // before the new request's true.
        if (subscription != null) {
            subscription.dispose();
        }
        onProgressChanged(true);
        subscription = verify(token)
                .doFinally(() -> onProgressChanged(false))
                .subscribe(result -> { }, error -> {
                    // Success results are ignored, and every reported failure uses code 1.
                    if (!cancelled && !destroyed) {
                        onVerificationFailed(1);
                    }
                });
    }
}
