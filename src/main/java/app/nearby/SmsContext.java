/*
 * Gathers the platform pieces that SMS code sending needs, so the flow can parse numbers, pick a
 * default country, send and log without touching Android directly.
 */
package app.nearby;

import app.sms.PhoneNumber;

/**
 * What sending an SMS code needs from the platform: number parsing, the default country code,
 * the sending itself and a log.
 */
public interface SmsContext {
    void log(String message);

    /** Null when the text is not a phone number. */
    PhoneNumber parseNumber(String possibleNumber);

    /** Null when the number is not valid for the code. */
    PhoneNumber createNumber(PhoneCode code, String possibleNumber);

    PhoneCode getDefaultCode();

    void sendSms(String number);
}
