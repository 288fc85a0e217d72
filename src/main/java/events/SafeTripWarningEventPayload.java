/*
 * Holds the order id and the user's answer as strings, both fixed at construction, for reporting
 * that the warning was shown.
 */
package events;

/**
 * Reports that the safe trip warning was shown for an order, and how the user answered it.
 */
public final class SafeTripWarningEventPayload {
    public final String orderId;
    public final String answer;

    public SafeTripWarningEventPayload(String orderId, String answer) {
        this.orderId = orderId;
        this.answer = answer;
    }
}
