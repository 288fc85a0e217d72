/*
 * Reformats card form text on each call by dropping every non-digit, then grouping the digits for
 * display.
 */
package payment;

import logging.Logger;

/**
 * Formats what is typed into the card form.
 */
public final class CardFormatters {
    public static final Logger LOG = new Logger("CardFormatters");

    private CardFormatters() {
    }

    /** The number's digits in groups of four, such as "4111 1111 1111 1111"; null stays null. */
    public static String formatNumber(String text) {
        if (text == null) {
            return null;
        }
        // Letters, spaces and slashes all go, so text that is already formatted is regrouped from
        // scratch.
        String digits = text.replaceAll("[^0-9]", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 5th, 9th and 13th digits, so "4111111111111111" becomes four
            // groups of four.
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    /**
     * The expiry field's text as "MM/YY": up to four digits, with the slash after the month once a
     * third digit is typed; null stays null.
     */
    public static String formatCvv(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        // E.g. "12/345" keeps 1234 and becomes "12/34"; "123" gives "12/3"; two digits or fewer
        // get no slash.
        return digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
    }
}
