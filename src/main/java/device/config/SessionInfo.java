/*
 * Holds two public, mutable fields of a session: its mode and its payment method.
 */
package device.config;

public final class SessionInfo {

    public Object mode;

    public app.messages.PaymentMethod paymentMethod;
}
