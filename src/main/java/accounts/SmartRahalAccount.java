/*
 * A request built on RequestBase, with 9 as its second argument, that keeps the account and a text
 * label for it.
 */
package accounts;

import requests.RequestBase;

/**
 * A SmartRahal account as the pay-gate answers for it: the request head (its options) and the
 * account's number, which is also its label.
 */
public final class SmartRahalAccount extends RequestBase {
    public final Object account;
    public final String label;

    public SmartRahalAccount(Object head, Object account) {
        super(head, 9);
        this.account = account;
        // A null account gives a null label instead of throwing.
        this.label = account == null ? null : account.toString();
    }
}
