package phoneparsing;

import app.nearby.Key2;
import phonenumber.PhoneNumber;

/**
 * A phone number split into its country code and its national part.
 */
public final class ParsedNumber implements PhoneNumber {
    public final Object code;
    private final String nationalNumber;

    public ParsedNumber(Key2 code, String nationalNumber) {
        this.code = code;
        this.nationalNumber = nationalNumber;
    }

    public String nationalNumber() {
        return nationalNumber;
    }

    @Override
    public String fullNumber() {
        return "+" + ((Key2) code).code + nationalNumber;
    }

    /** The international form, as sent to the server. */
    @Override
    public String normalizeNumber() {
        return fullNumber();
    }
}
