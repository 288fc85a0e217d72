/*
 * An immutable pair of provider and account id, both final and set in the constructor.
 */
package api;

import model.PaymentProvider;

/** A payment account held with a provider. */
public final class PaymentAccount {
    public final PaymentProvider provider;
    public final String accountId;

    public PaymentAccount(PaymentProvider provider, String accountId) {
        this.provider = provider;
        this.accountId = accountId;
    }
}
