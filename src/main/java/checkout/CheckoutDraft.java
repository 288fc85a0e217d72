/*
 * Holds an order's comment and delivery details as mutable fields, null until set.
 */
package checkout;

import model.DeliveryDetails;

/** An order being put together at checkout. */
public final class CheckoutDraft {
    public String comment;
    public DeliveryDetails details;
}
