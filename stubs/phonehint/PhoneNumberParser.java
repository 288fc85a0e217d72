// Stands for reading the number the Play services phone number hint returned; with no Play services there is none to read.
package phonehint;

import android.app.Activity;
import android.content.Intent;

import hintrequest.PhoneNumberHintClient;

public final class PhoneNumberParser {
    public final Activity activity;
    public final PhoneNumberHintClient client;

    public PhoneNumberParser(Activity activity, PhoneNumberHintClient client) {
        this.activity = activity;
        this.client = client;
    }

    public String getPhoneNumberFromIntent(Intent data) throws Exception {
        // Always throws here, where Play services reads the chosen number out of the intent.
        throw new IllegalStateException("Phone number hints are not available");
    }
}
