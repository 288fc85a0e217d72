/*
 * Turns any Throwable into something a caller can throw as `throw wrap(t)`. An Error leaves at
 * once and is never wrapped.
 */
package errors;

public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    /**
     * Makes t throwable without a throws clause: an Error is thrown right here, a RuntimeException
     * is returned as is, and anything else comes back wrapped in a RuntimeException.
     */
    public static RuntimeException wrap(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        // A checked exception becomes the cause of a new RuntimeException.
        return new RuntimeException(t);
    }
}
