/*
 * Builds implicit intents for mail and web links and starts them from the given activity.
 */
package app.intents;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts other apps for mail and links. With no app to handle the intent nothing happens.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Opens an email app with the recipient, subject and body filled in. */
    public static void sendEmail(Activity activity, String email, String subject, String text) {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in a
        // one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(activity, intent);
    }

    public static void openUrl(Activity activity, String url) {
        // Uri.parse does not check the url, so a string without a scheme may find no handler and
        // do nothing.
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Activity activity, Intent intent) {
        // Only ActivityNotFoundException is caught, so any other exception from startActivity
        // reaches the caller.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for it on this device.
        }
    }
}
