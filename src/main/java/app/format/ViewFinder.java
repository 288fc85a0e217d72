/*
 * When both are present, the amount wins over the rate and is formatted by a MoneyFormatter built
 * on numbers. When both are null, the result is "".
 */
package app.format;

import app.messages.Amount;
import app.store.PageStore;

/** The value of a promo offer as the share text shows it: its amount as money, or else its rate. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static String format(PageStore strings, NumberFormatter numbers, Amount amount, Double rate) {
        if (amount != null) {
            return new MoneyFormatter(numbers).format(amount);
        }
        return rate == null ? "" : numbers.formatPercent(rate);
    }
}
