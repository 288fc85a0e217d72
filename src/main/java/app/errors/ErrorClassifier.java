/*
 * Adds a "not sent" class in front of the shared classifier and builds a retry check on it.
 */
package app.errors;

/**
 * Sorts failures into classes as errors.ErrorClassifier does (0 other, 1 network, 2 timeout,
 * 4 nothing found), with one more: 3, a request the session could not send
 * (app.api.ErrorClassifier).
 */
public final class ErrorClassifier {
    public static final int NOT_SENT = 3;

    private ErrorClassifier() {
    }

    public static int classify(Throwable error) {
        // Checked first, so a session error is always 3 whatever the shared classifier would say.
        if (error instanceof app.api.ErrorClassifier) {
            return NOT_SENT;
        }
        return errors.ErrorClassifier.classify(error);
    }

    /** Whether trying again may help: a network failure or a timeout. */
    public static boolean isTransient(Throwable error) {
        int code = classify(error);
        // Only 1 and 2 count; 3 (not sent), 4 (nothing found) and 0 are not retried.
        return code == errors.ErrorClassifier.NETWORK || code == errors.ErrorClassifier.TIMEOUT;
    }
}
