/*
 * Switches the digits a SimpleDateFormat prints by replacing its number format.
 */
package app.digits;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The digits a date format writes: type 0 keeps the locale's own, 1 Latin, 2 Arabic-Indic. */
public final class DateFormatDigits {
    private DateFormatDigits() {
    }

    public static void apply(SimpleDateFormat format, int digitType) {
        if (digitType == 0) {
            return;
        }
        // Any type other than 0 and 2, including 1, uses Locale.US digits. The pattern "0" has no
        // grouping, so a value such as 1500 prints without a separator.
        Locale locale = digitType == 2 ? new Locale("ar") : Locale.US;
        format.setNumberFormat(new java.text.DecimalFormat("0", DecimalFormatSymbols.getInstance(locale)));
    }
}
