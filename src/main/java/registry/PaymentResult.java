/*
 * A mutable holder whose state stays null until it is assigned.
 */
package registry;

public final class PaymentResult {

    public registry.PaymentState state;
}
