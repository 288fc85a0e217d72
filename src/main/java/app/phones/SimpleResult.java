/*
 * Implements Result with an immutable raw number that normalizeNumber returns unchanged, with no
 * parsing or formatting; kind and valid are only stored.
 */
package app.phones;

import app.sms.Result;

/**
 * A phone number kept as given, for numbers the parser does not know; kind 2 marks such a raw
 * number.
 */
public final class SimpleResult implements Result {
    public final int kind;
    public final String number;
    public final boolean valid;

    public SimpleResult(int kind, String number, boolean valid) {
        this.kind = kind;
        this.number = number;
        this.valid = valid;
    }

    @Override
    public String normalizeNumber() {
        return number;
    }
}
