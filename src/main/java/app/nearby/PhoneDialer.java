/*
 * Opens the dial screen for a number through the activity given at construction, and does nothing
 * on devices with no app for it.
 */
package app.nearby;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a number filled in; the user places the call.
 */
public final class PhoneDialer {
    public final Activity activity;

    public PhoneDialer(Activity activity) {
        this.activity = activity;
    }

    public void dial(String phone) {
        try {
            // Uri.fromParts encodes the number, so characters such as # reach the dialer intact.
            // ACTION_DIAL needs no call permission.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
        } catch (ActivityNotFoundException e) {
            // No dialer on this device.
        }
    }
}
