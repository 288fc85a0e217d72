/*
 * Contract to open the payment page described by an order payload.
 */
package launch;

/** Opens a payment method's page. */
public interface PaymentLauncher {
    void launch(delivery.OrderPayload payload);
}
