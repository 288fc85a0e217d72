// Stands for the result of Stripe's payment authentication (3D Secure) screen: the client secret it was for and whether it succeeded.
package threeds;

public final class PaymentAuthResult {
    public final String clientSecret;
    public final boolean succeeded;

    public PaymentAuthResult(String clientSecret, boolean succeeded) {
        this.clientSecret = clientSecret;
        this.succeeded = succeeded;
    }
}
