/*
 * Mutable settings for one payment method; a new instance sends by POST, opens in the app, and has
 * no url or provider until they are set.
 */
package delivery;

import model.PaymentProvider;

/** How a payment method's page receives the customer data: POSTed or in the query string. */
public final class PaymentMethodConfig {
    /** The two ways the data is sent. */
    public enum DeliveryMethod {
        POST,
        QUERY
    }

    public DeliveryMethod deliveryMethod = DeliveryMethod.POST;
    public Object url;
    public PaymentProvider provider;
    public boolean openExternally;
}
