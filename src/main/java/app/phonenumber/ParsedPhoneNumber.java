/*
 * Holds the mutable number that PhoneNumberUtils.parse fills and format reads. nationalDigits puts
 * back the leading zeros that the long nationalNumber cannot keep.
 */
package app.phonenumber;

/**
 * A phone number split into its country code and national number. A national number that starts
 * with zeros keeps them as flags, since the number itself drops them.
 */
public class ParsedPhoneNumber {
    public boolean hasCountryCode;
    public int countryCode;
    public long nationalNumber;
    public boolean hasLeadingZero;
    public boolean leadingZero;
    public boolean hasLeadingZeroCount;
    /**
     * Defaults to 1, so nationalDigits gives a single zero when no count is set.
     */
    public int leadingZeroCount = 1;

    /** The national number with its leading zeros. */
    public String nationalDigits() {
        StringBuilder digits = new StringBuilder();
        if (leadingZero) {
            // Only leadingZero is read here. For example, count 2 with nationalNumber 951 gives
            // "00951".
            for (int i = 0; i < (hasLeadingZeroCount ? leadingZeroCount : 1); i++) {
                digits.append('0');
            }
        }
        return digits.append(nationalNumber).toString();
    }
}
