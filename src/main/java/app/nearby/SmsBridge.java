package app.nearby;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

import app.sms.PhoneNumber;

/**
 * Sends SMS codes through the platform: numbers are read as '+' and their digits, and an SMS is
 * sent by handing it to the messaging app.
 */
public final class SmsBridge implements SmsContext {
    /** A number in international form. */
    public static final class Number implements PhoneNumber {
        public final String value;

        Number(String value) {
            this.value = value;
        }

        @Override
        public String normalizeNumber() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /** The country of the device's locale. */
    public static final class Region implements PhoneCode {
        public final String region;

        Region(String region) {
            this.region = region;
        }
    }

    private final Context context;

    public SmsBridge(Context context) {
        this.context = context;
    }

    private static String digits(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }

    @Override
    public void log(String message) {
        Log.d("SmsBridge", message);
    }

    /** A '+' followed by 7 to 15 digits. */
    @Override
    public PhoneNumber parseNumber(String possibleNumber) {
        String trimmed = possibleNumber.trim();
        String digits = digits(trimmed);
        if (!trimmed.startsWith("+") || digits.length() < 7 || digits.length() > 15) {
            return null;
        }
        return new Number("+" + digits);
    }

    /** A national number of 4 to 14 digits under code. */
    @Override
    public PhoneNumber createNumber(PhoneCode code, String possibleNumber) {
        String digits = digits(possibleNumber);
        if (digits.length() < 4 || digits.length() > 14) {
            return null;
        }
        Object key = code;
        String prefix = key instanceof Key2 ? ((Key2) key).getLabel() : "";
        return new Number(prefix + digits);
    }

    @Override
    public PhoneCode getDefaultCode() {
        return new Region(Locale.getDefault().getCountry());
    }

    @Override
    public void sendSms(String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
