/*
 * Implements SmsContext with the platform and the phone number library. parseNumber reads an
 * international number, splits it into region and national digits, and hands both to createNumber,
 * which checks the digit count and builds the number. key turns a region into a Key2 carrying the
 * library's calling code and the locale's country name. Sending opens the messaging app instead of
 * sending directly.
 */
package app.nearby;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

import app.sms.PhoneNumber;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Sends SMS codes through the platform: a number is its country's calling code (from the phone
 * number library's metadata) and its national digits, and an SMS is sent by handing it to the
 * messaging app.
 */
public final class SmsBridge implements SmsContext {
    private final Context context;

    public SmsBridge(Context context) {
        this.context = context;
    }

    private static String digits(String text) {
        // Keeps only digits, so "7700 900-123" becomes "7700900123"; Character.isDigit also
        // accepts non-ASCII digits.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }

    /** The key of the country with the given ISO code. */
    private static Key2 key(String region) {
        // The library returns 0 for a region it does not know, which gives the key code "0".
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
        return new Key2(region, String.valueOf(code), new Locale("", region).getDisplayCountry());
    }

    @Override
    public void log(String message) {
        Log.d("SmsBridge", message);
    }

    /** A number in international form ("+44 7700 900123"); null when it is not one. */
    @Override
    public PhoneNumber parseNumber(String possibleNumber) {
        try {
            // "ZZ" is the library's unknown region, so only text starting with + parses. "07700
            // 900123" throws and yields null.
            Phonenumber.PhoneNumber number = PhoneNumberUtil.getInstance().parse(possibleNumber, "ZZ");
            String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(number.getCountryCode());
            String national = PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
            // For "+44 7700 900123" this gives region "GB" and national digits "7700900123", which
            // then go through createNumber's length check.
            return createNumber(key(region), national);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** A national number of 4 to 14 digits under code. */
    @Override
    public PhoneNumber createNumber(PhoneCode code, String possibleNumber) {
        String digits = digits(possibleNumber);
        // Digits are counted after stripping other characters, so "12 34" passes with 4 digits,
        // while 3 or 15 digits fail.
        if (digits.length() < 4 || digits.length() > 14) {
            return null;
        }
        // The cast requires code to be a Key2; any other PhoneCode throws ClassCastException.
        return new phoneparsing.ParsedNumber((Key2) code, digits);
    }

    /** The country of the device's locale. */
    @Override
    public PhoneCode getDefaultCode() {
        // The locale's country code, such as "GB", is turned into its key, here with calling code
        // 44.
        return key(Locale.getDefault().getCountry());
    }

    @Override
    public void sendSms(String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        // The context may not be an activity, and starting an activity from any other context
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
