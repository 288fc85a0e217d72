/*
 * Filters a collection of TransactionItem objects down to one account and one type, or to every
 * type, and collects the matches in input order into a new list.
 */
package app.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ledger.FilterType;
import app.ledger.TransactionItem;
import app.messages.PaymentAccount;

/** Kind 17: the transactions of the account that pass the filter (ANY passes all), in their order. */
public final class TransactionQuery implements Qg.i_2 {
    public final int kind;
    public final PaymentAccount account;
    public final FilterType filter;

    public TransactionQuery(int kind, PaymentAccount account, FilterType filter) {
        this.kind = kind;
        this.account = account;
        this.filter = filter;
    }

    @Override
    public Object apply(Object value) {
        List<TransactionItem> matches = new ArrayList<>();
        // The input must be a Collection of TransactionItem objects or the casts throw; an empty
        // input gives an empty list.
        for (Object item : (Collection<?>) value) {
            TransactionItem transaction = (TransactionItem) item;
            // Accounts are compared by reference, not with equals, so an equal but distinct
            // PaymentAccount object does not match.
            if (transaction.account == account && (filter == FilterType.ANY || transaction.type == filter)) {
                matches.add(transaction);
            }
        }
        return matches;
    }
}
