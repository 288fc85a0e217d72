/*
 * Pairs the raw expiry text with its parsed ValueHolder; the text is kept even when date is null.
 */
package expiry;

import dates.ValueHolder;

/**
 * A card expiry as typed, with its month and year when the text could be read.
 */
public final class CardExpiry {
    public final String text;
    /** Null when text is not "MM/YY". */
    public final ValueHolder date;

    public CardExpiry(String text, ValueHolder date) {
        this.text = text;
        this.date = date;
    }
}
