/*
 * An immutable pair of an EntityId and a string key, both fixed at construction and not checked
 * for null.
 */
package app.transactions;

import app.messages.EntityId;

/** A transaction's id and the key that selects it in filters. */
public final class TransactionData {
    public final EntityId id;
    public final String key;

    public TransactionData(EntityId id, String key) {
        this.id = id;
        this.key = key;
    }
}
