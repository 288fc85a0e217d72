// Stands for Stripe's payment result as its payment launcher reports it: completed, cancelled or failed with an error.
package results;

public final class PaymentResult {
    public final boolean completed;
    public final Throwable error;

    public PaymentResult(boolean completed, Throwable error) {
        this.completed = completed;
        this.error = error;
    }
}
