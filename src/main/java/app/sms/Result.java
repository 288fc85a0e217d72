package app.sms;

/**
 * A phone number as parsed from what the user gave.
 */
public interface Result {

    /** The number in international form, as sent to the server. */
    String normalizeNumber();
}
