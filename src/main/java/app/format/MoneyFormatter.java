package app.format;

import app.messages.AccountRef;
import app.messages.Amount;
import app.text.StringFormatter;
import app.util.MoneyUtils;

/**
 * Formats Amounts with locale-aware number formatting followed by the currency code.
 */
public final class MoneyFormatter {

    /**
     * Default instance.
     */
    public static final MoneyFormatter DEFAULT = new MoneyFormatter();

    public final CurrencyFormatter currencyFormatter;

    /**
     * Creates a formatter using the given number formatter.
     *
     * @param numberFormatter the number formatter to use
     */
    public MoneyFormatter(NumberFormatter numberFormatter) {
        this.currencyFormatter = new CurrencyFormatter(numberFormatter);
    }

    /**
     * Formats an amount as formatted_number + " " + currency code.
     *
     * @param amount the amount to format
     * @return formatted string with amount and currency code, or null if amount is null
     */
    /** An amount as the screens show it, as formatMoney writes it. */
    public final String format(Amount amount) {
        return formatMoney(amount);
    }

    public final String formatMoney(Amount amount)
    {
        if (amount == null) return null;
        // The currency code is taken from the amount, not from the locale.
        Double rawAmount = MoneyUtils.amountAsDouble(amount);
        AccountRef currency = amount.currency;
        String formattedNumber = currencyFormatter.format(rawAmount, currency);
        return StringFormatter.concat(formattedNumber, " ", MoneyUtils.currencyCode(amount));
    }

    /**
     * Formats an amount with a leading "+" when positiveOrNegativeSign is set;
     * otherwise formats the negated amount.
     *
     * @param amount the amount to format
     * @return formatted string with signed amount and currency code, or null if amount is null
     */
    public final String formatSignedMoney(Amount amount, boolean positiveOrNegativeSign)
    {
        // The amount is copied before negation so the caller's amount is not changed. With the
        // sign flag off a positive value shows as negative; a negative value shows as positive
        // without a sign.
        if (amount == null) return null;
        StringBuilder sb = new StringBuilder();
        if (positiveOrNegativeSign) sb.append("+");
        else {
            amount = amount.copy();
            amount.value = -amount.value;
        }
        Double rawAmount = MoneyUtils.amountAsDouble(amount);
        AccountRef currency = amount.currency;
        String formattedNumber = currencyFormatter.format(rawAmount, currency);
        sb.append(formattedNumber).append(' ').append(MoneyUtils.currencyCode(amount));
        return sb.toString();
    }

    /**
     * Formats the rounded amount as formatted_number + " " + currency code.
     *
     * @param amount the amount to format
     * @return formatted string with amount and currency code, or null if amount is null
     */
    public final String formatPlainMoney(Amount amount)
    {
        if (amount == null) return null;
        // Uses the rounded value, which formatSignedMoney and formatMoney do not.
        Double rawAmount = MoneyUtils.roundedAmount(amount);
        String formattedNumber = currencyFormatter.format(rawAmount, amount.currency);
        return StringFormatter.concat(formattedNumber, " ", MoneyUtils.currencyCode(amount));
    }

    /**
     * Creates a MoneyFormatter using {@link NumberFormatter#DEFAULT}.
     */
    public MoneyFormatter() {
        this.currencyFormatter = new CurrencyFormatter(NumberFormatter.DEFAULT);
    }
}
