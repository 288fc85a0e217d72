/*
 * Same shape as DeveloperError: the cause's message, with the cause chained.
 */
package app.bootstrap;

/**
 * The captcha service could not be reached.
 */
public final class NetworkError extends Exception {
    public NetworkError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
