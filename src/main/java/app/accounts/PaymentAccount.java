/*
 * A mutable pair whose name getter returns the public field as it is, null until set.
 */
package app.accounts;

/** A payment account: its details and the name it is shown under. */
public final class PaymentAccount {

    public String displayName;

    public String displayName() {
        return displayName;
    }

    public Object details;
}
