/*
 * Defines a single-method interface that exposes a country calling code as a plain int.
 */
package app.phone;

/** A country calling code, such as 7 or 380. */
public interface PhoneCode {
    int countryCode();
}
