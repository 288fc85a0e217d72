package app.sms;

/**
 * A phone number that parsed as valid: the parsed number the sign-in and account screens read as a
 * Result or an sms.ParsedNumber.
 */
public interface PhoneNumber extends Result, sms.ParsedNumber {
    /** The number in international form, as sent to the server. */
    @Override
    String normalizeNumber();
}
