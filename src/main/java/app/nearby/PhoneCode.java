package app.nearby;

/**
 * A country calling code a phone number is read against; it declares no members.
 */
public interface PhoneCode {
}
