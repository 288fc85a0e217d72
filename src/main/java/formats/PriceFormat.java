/*
 * Builds a quote's price text from its price and its optional details.
 */
package formats;

import servicetypes.ServiceTypePresenter;

/** The price text of a quote: the money, after the quote's details when it has any. */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(Object price, Object details, ServiceTypePresenter.Texts texts,
            ServiceTypePresenter.Prices prices) {
        String money = prices.formatMoney(price, true);
        // The details are turned into text with String.valueOf and combined with the money by
        // texts.withPrice. Without details, the money text stands alone.
        return details == null ? money : texts.withPrice(String.valueOf(details), money);
    }
}
