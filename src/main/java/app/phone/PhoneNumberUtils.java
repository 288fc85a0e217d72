/*
 * Provides a stateless singleton that turns international number text into a ParsedPhoneNumber and
 * back. parse splits "+<code> <number>" at the first space, keeps only the digits of the national
 * part, and records its leading zeros as flags because the long drops them. format rebuilds either
 * the national digits alone or the whole international text from those fields.
 */
package app.phone;

import app.phonenumber.ParsedPhoneNumber;

/**
 * Parses and formats phone numbers without country metadata: format 1 is the international form
 * "+<code> <number>", 2 the national form, the number with its leading zeros.
 */
public final class PhoneNumberUtils {
    private static final PhoneNumberUtils INSTANCE = new PhoneNumberUtils();

    private PhoneNumberUtils() {
    }

    public static PhoneNumberUtils get() {
        return INSTANCE;
    }

    /**
     * Reads a number in the international form; the country code is taken as the digits up to the
     * first space. Null or text that does not start with "+" throws IllegalArgumentException.
     */
    public ParsedPhoneNumber parse(String text) {
        if (text == null || !text.startsWith("+")) {
            throw new IllegalArgumentException("Not an international number: " + text);
        }
        int space = text.indexOf(' ');
        if (space < 0) {
            throw new IllegalArgumentException("No country code separator: " + text);
        }
        ParsedPhoneNumber number = new ParsedPhoneNumber();
        number.hasCountryCode = true;
        // An empty or non-numeric code, as in "+ 44" or "+a 1", makes parseInt throw
        // NumberFormatException.
        number.countryCode = Integer.parseInt(text.substring(1, space));
        // Every non-digit after the space is dropped, so "+380 44 12-3" yields "4412".
        String national = text.substring(space + 1).replaceAll("[^0-9]", "");
        int zeros = 0;
        // The loop stops one short of the end, so an all-zero part keeps a digit: "000" counts 2
        // zeros, nationalNumber becomes 0, and nationalDigits gives "000" back.
        while (zeros < national.length() - 1 && national.charAt(zeros) == '0') {
            zeros++;
        }
        if (zeros > 0) {
            number.hasLeadingZero = true;
            number.leadingZero = true;
            // A count is stored only for two or more zeros; a single zero relies on nationalDigits
            // using 1 when no count is set.
            if (zeros > 1) {
                number.hasLeadingZeroCount = true;
                number.leadingZeroCount = zeros;
            }
        }
        // An empty national part, as in "+7 -", makes parseLong throw NumberFormatException.
        number.nationalNumber = Long.parseLong(national);
        return number;
    }

    public String format(ParsedPhoneNumber number, int format) {
        // Any other format value gives the international form; for example, code 7 with digits
        // "0951" gives "+7 0951".
        if (format == 2) {
            return number.nationalDigits();
        }
        return "+" + number.countryCode + " " + number.nationalDigits();
    }
}
