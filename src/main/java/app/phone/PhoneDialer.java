/*
 * Starts the system dialer through the held activity. ACTION_DIAL only fills the number in, so no
 * call permission is needed.
 */
package app.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the phone's dialer with a number filled in; the passenger places the call. */
public class PhoneDialer {
    public final Activity activity;

    public PhoneDialer(Activity activity) {
        this.activity = activity;
    }

    public void dial(String phone) {
        // The number is appended to "tel:" as given, so its spaces or dashes reach the dialer
        // unchanged.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
