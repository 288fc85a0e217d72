/*
 * Extends RepositoryHolder with an integer kind: the store goes to the superclass, and the kind is
 * kept here.
 */
package h1;

import holders.RepositoryHolder;

/** Hands a store to the wallet functions; kind says which store (2 sign-in, 3 Orange Money, 5 Zain Cash). */
public class StoreAdapter extends RepositoryHolder {
    public final int kind;

    public StoreAdapter(Object store, int kind) {
        super(store);
        this.kind = kind;
    }
}
