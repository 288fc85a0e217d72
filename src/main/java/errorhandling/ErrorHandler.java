/*
 * A single callback that receives any Throwable the payment flow raises.
 */
package errorhandling;

/** Handles the errors of a payment flow. */
public interface ErrorHandler {
    void handle(Throwable error);
}
