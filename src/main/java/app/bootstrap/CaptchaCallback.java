/*
 * Success and failure come through separate methods, the token as a String.
 */
package app.bootstrap;

/**
 * Told how checking the user with reCAPTCHA ended: the token, or the error.
 */
public interface CaptchaCallback {
    void onToken(String token);

    void onError(Throwable error);
}
