/*
 * Both fields are public, mutable and null until they are assigned.
 */
package registry;

/** A delivery the server offers: its code (blank when not offered) and details. */
public final class DeliveryOption {
    public String deliveryCode;
    public Object details;
}
