/*
 * A BaseItem whose constructor takes only a TransactionData and passes it up unchanged.
 */
package app.transactions;

import app.base.BaseItem;

/** A list item of a transaction; its data is a TransactionData. */
public final class TransactionItem extends BaseItem {
    public TransactionItem(TransactionData data) {
        super(data);
    }
}
