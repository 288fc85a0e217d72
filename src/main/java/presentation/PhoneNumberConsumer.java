/*
 * Callback that receives one phone number or code as a string.
 */
package presentation;

/**
 * Takes a phone number or code read for the user.
 */
public interface PhoneNumberConsumer {
    void accept(String value);
}
