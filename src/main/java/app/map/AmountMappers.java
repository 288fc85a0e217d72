/*
 * Converts the text of a typed amount into an Amount in minor units with a null currency.
 */
package app.map;

import java.math.BigDecimal;

import app.messages.Amount;

/** Kind 0: a typed amount as an Amount in minor units (two decimals); the page sets its currency. */
public final class AmountMappers implements Qg.i_2 {
    public final int kind;

    public AmountMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        // Trims the text, turns a comma into a dot and shifts two places: "12,5" gives 1250.
        // Further decimals are cut, so "1.239" gives 123, and text that is not a number throws
        // NumberFormatException.
        long minor = new BigDecimal(((String) text).trim().replace(',', '.')).movePointRight(2).longValue();
        return new Amount(minor, null);
    }
}
