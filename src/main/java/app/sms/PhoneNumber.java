package app.sms;

/**
 * A phone number that parsed as valid; it declares no members.
 */
public interface PhoneNumber {
}
