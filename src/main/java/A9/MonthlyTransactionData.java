/*
 * An immutable pairing of a raw map of transactions by month with a flag; the map is stored as
 * given, not copied.
 */
package A9;

import java.util.Map;

/** The transactions grouped by month, and whether there are counts to show with them. */
public final class MonthlyTransactionData {
    public final Map transactionsByMonth;
    public final boolean hasCounts;

    public MonthlyTransactionData(Map transactionsByMonth, boolean hasCounts) {
        this.transactionsByMonth = transactionsByMonth;
        this.hasCounts = hasCounts;
    }
}
