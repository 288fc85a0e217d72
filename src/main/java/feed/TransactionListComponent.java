/*
 * Holds the transaction list of one screen component. The context goes up to BaseComponent, and
 * the list is kept exactly as it was passed in.
 */
package feed;

import app.auth2.BaseComponent;
import java.util.List;

/** The screen listing transactions. */
public final class TransactionListComponent extends BaseComponent {
    public final List<?> transactions;

    public TransactionListComponent(Object context, List<?> transactions) {
        super(context);
        this.transactions = transactions;
    }
}
