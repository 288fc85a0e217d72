/*
 * Holds one locale and a set of fixed strings; formats returns an inner Formats object that reads
 * the outer locale for money and dates, and numberFormats returns a fresh number format for that
 * locale.
 */
package rows;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import model.Money;

/** Formats the prices, numbers and times that rows show, in one locale. */
public final class RowFormatters {
    /** Prices and times. */
    public final class Formats {
        public String format(Money money) {
            // A new NumberFormat each call, so callers never share NumberFormat's mutable,
            // unsynchronized state.
            NumberFormat format = NumberFormat.getCurrencyInstance(locale);
            // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO
            // 4217 code.
            Currency currency = Currency.getInstance(money.currency);
            format.setCurrency(currency);
            // Amounts are in minor units: 1250 in USD, with 2 fraction digits, becomes 12.50,
            // while JPY has 0 digits, so 500 stays 500; codes with no defined fraction digits
            // report -1, which max turns into 0.
            int digits = Math.max(currency.getDefaultFractionDigits(), 0);
            return format.format(money.amount / Math.pow(10, digits));
        }

        /** A time in milliseconds since the epoch. */
        public String format(long time) {
            // MEDIUM date style with SHORT time style, both in the row locale.
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(new Date(time));
        }
    }

    private final Locale locale;
    private final RowStrings strings;

    public RowFormatters(Locale locale, RowStrings strings) {
        this.locale = locale;
        this.strings = strings;
    }

    public Formats formats() {
        return new Formats();
    }

    public NumberFormat numberFormats() {
        return NumberFormat.getNumberInstance(locale);
    }

    public RowStrings strings() {
        return strings;
    }
}
