/*
 * Carries a Flocash account answer. The head goes to RequestBase and is also kept as service, and
 * the four answer values are stored in the order given.
 */
package flocash;

import requests.RequestBase;

/**
 * A Flocash account as the pay-gate answers for it: the request head (its options, which also
 * name the service) and the four values of the answer, the first of which is the account.
 */
public final class FlocashAccountData extends RequestBase {
    /** The request options the answer came with. */
    public final Object service;
    public final Object account;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FlocashAccountData(Object head, Object first, Object second, Object third, Object fourth) {
        super(head, 8);
        this.service = head;
        // account and first hold the same object, so either name reads the account; no field is
        // ever reassigned.
        this.account = first;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
