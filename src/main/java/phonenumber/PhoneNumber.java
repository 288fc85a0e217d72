package phonenumber;

/**
 * A phone number that was built from a country code and a national number (an app.sms.PhoneNumber
 * with its text).
 */
public interface PhoneNumber extends app.sms.PhoneNumber {
    /** The number in international form, starting with '+'. */
    String fullNumber();
}
