/*
 * Checked exception that copies the cause's message and chains the cause.
 */
package app.bootstrap;

/**
 * The captcha service refused this app's set-up (package name or site key).
 */
public final class DeveloperError extends Exception {
    public DeveloperError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
