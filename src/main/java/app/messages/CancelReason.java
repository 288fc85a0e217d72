/*
 * Why cancelling is blocked: too many cancellations, or another cause.
 */
package app.messages;

/** Why the passenger may not cancel orders for now. */
public enum CancelReason {
    TOO_MANY_CANCELLATIONS,
    OTHER
}
