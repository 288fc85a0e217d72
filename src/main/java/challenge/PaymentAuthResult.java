/*
 * Carries a challenge's status and failure reason as final strings; reason is whatever the creator
 * passed, possibly null.
 */
package challenge;

/** What a 3-D Secure challenge ended with: its status and, when it failed, why. */
public class PaymentAuthResult {
    public final String status;
    public final String reason;

    public PaymentAuthResult(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }
}
