/*
 * Passes a new PhoneNumberService, the code and the national part to FallbackUrlManager, and keeps
 * both parts itself.
 */
package phoneparsing;

import app.nearby.Key2;
import phonenumber.PhoneNumber;

/**
 * A phone number split into its country code and its national part; as the sign-in screen reads
 * it, the number of a country code (FallbackUrlManager's phone-number role).
 */
public final class ParsedNumber extends app.connection.urls.FallbackUrlManager implements PhoneNumber {
    public final Object code;
    private final String nationalNumber;

    public ParsedNumber(Key2 code, String nationalNumber) {
        super(new app.phone.PhoneNumberService(), code, nationalNumber);
        // code is kept as Object, so fullNumber casts it back to Key2.
        this.code = code;
        this.nationalNumber = nationalNumber;
    }

    public String nationalNumber() {
        return nationalNumber;
    }

    @Override
    public String fullNumber() {
        // No separator is added: a code of 44 with national part 2079460000 gives +442079460000.
        return "+" + ((Key2) code).code + nationalNumber;
    }

    /** The international form, as sent to the server. */
    @Override
    public String normalizeNumber() {
        return fullNumber();
    }
}
