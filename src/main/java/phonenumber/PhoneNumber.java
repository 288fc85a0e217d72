package phonenumber;

/**
 * A phone number that was built from a country code and a national number.
 */
public interface PhoneNumber {
    /** The number in international form, starting with '+'. */
    String fullNumber();
}
