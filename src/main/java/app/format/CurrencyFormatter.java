package app.format;

import app.messages.AccountRef;

import java.util.EnumSet;

/**
 * Formats monetary amounts with currency-specific decimal places:
 * 0 for HUF and IQD, 3 for BHD, LYD, OMR and TND, 2 for all others.
 * Whole amounts are shown without decimals.
 */
public final class CurrencyFormatter {

    /**
     * Currencies with no decimal places (0 decimals).
     */
    public static final EnumSet wholeNumberCurrencies = EnumSet.of(AccountRef.HUF, AccountRef.IQD);

    /**
     * Currencies with three decimal places.
     */
    public static final EnumSet threeDecimalCurrencies = EnumSet.of(AccountRef.BHD, AccountRef.LYD, AccountRef.OMR, AccountRef.TND);

    public final NumberFormatter numberFormatter;

    /**
     * Creates a formatter with the specified number formatter.
     *
     * @param numberFormatter the number formatter to use
     */
    public CurrencyFormatter(NumberFormatter numberFormatter) {
        this.numberFormatter = numberFormatter;
    }

    /**
     * Formats a double value using the currency's known decimal places.
     *
     * @param value    the numeric value
     * @param currency the account reference currency
     * @return locale-aware formatted string, or <code>null</code> if value is null
     */
    public final String format(Double value, AccountRef currency)
    {
        if (value == null) return null;
        int decimals = CurrencyFormatter.fractionDigitsFor(currency);
        // Whole values show no decimals; for example 12.0 USD shows "12" while 12.5 shows two
        // decimals as 12.50.
        boolean onlyWholeNumberGiven = (value % 1.0 == 0);
        int minDecimals = onlyWholeNumberGiven ? 0 : decimals;
        return numberFormatter.formatDecimal(value, minDecimals, decimals);
    }

    /**
     * Decimal places for a currency: 0 for HUF and IQD, 3 for BHD, LYD, OMR and TND, 2 for all
     * others and for null.
     */
    public static int fractionDigitsFor(AccountRef curamcy) {
        if (wholeNumberCurrencies.contains(curamcy)) {
            return 0;
        }
        if (threeDecimalCurrencies.contains(curamcy)) {
            return 3;
        }
        return 2;
    }
}
