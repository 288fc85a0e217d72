/*
 * Passes the head and the constant 10 to RequestBase and keeps the account and details as given.
 */
package fawry;

import requests.RequestBase;

/**
 * A Fawry payment account as the pay-gate answers for it: the request head (its options), the
 * account reference and the answer's other value.
 */
public final class FawryAccountInfo extends RequestBase {
    public final Object account;
    public final Object details;

    public FawryAccountInfo(Object head, Object account, Object details) {
        super(head, 10);
        this.account = account;
        this.details = details;
    }
}
