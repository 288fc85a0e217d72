/*
 * Thin wrapper that hands each Double to the NumberFormatter given at construction and returns its
 * text.
 */
package app.adapter;

import app.format.NumberFormatter;

/** Formats numbers for the screens through a locale's number formatter. */
public final class NumberFormatAdapter {
    public final NumberFormatter formatter;

    public NumberFormatAdapter(NumberFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(Double value) {
        return formatter.format(value);
    }
}
