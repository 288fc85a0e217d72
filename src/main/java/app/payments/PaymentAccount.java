/*
 * Holds a payment account's display name in a public mutable field, which getName returns.
 */
package app.payments;

/** A payment account and the name it is shown under. */
public final class PaymentAccount {

    public String name;

    public String getName() {
        return name;
    }
}
