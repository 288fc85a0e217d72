/*
 * Carries the number of the message the view should show.
 */
package app.errors;

/**
 * An error for the view to show, by its message number (11: the service cannot verify now, 12:
 * the verification failed).
 */
public final class ErrorMessage {
    public final int code;

    public ErrorMessage(int code) {
        this.code = code;
    }
}
