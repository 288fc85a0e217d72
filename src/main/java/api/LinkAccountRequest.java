/*
 * Three public mutable fields (the current provider, the new provider and the account details),
 * each null until set.
 */
package api;

import app.registry.AccountDetails;
import model.PaymentProvider;

/** Asks the server to link an account of a provider in place of the current provider's. */
public final class LinkAccountRequest {
    public PaymentProvider currentProvider;
    public PaymentProvider provider;
    public AccountDetails account;
}
