/*
 * An immutable pair of a raw list and the FilterType that goes with it, set in the constructor.
 */
package app.transactions;

public final class TransactionListData {
    public final java.util.List list;
    public final app.ledger.FilterType filterType;

    public TransactionListData(java.util.List list, app.ledger.FilterType filterType) {
        this.list = list;
        this.filterType = filterType;
    }
}
