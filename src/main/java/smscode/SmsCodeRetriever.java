/*
 * Code extraction for SMS verification: onRetrieved takes a retriever broadcast and either reads
 * its message or launches the consent screen, while onMessage finds the code and hands it to
 * codeConsumer. The public fields must be set before broadcasts or results arrive.
 */
package smscode;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;

/**
 * Reads the code out of the verification SMS: either the message itself arrives, or a consent
 * screen is shown first and the message comes back as its result.
 */
public final class SmsCodeRetriever {
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    /**
     * Example: "Code 4821 expires in 10 minutes" gives 4821, since 10 is too short; in a run of
     * nine digits, the first eight match.
     */
    private static final Pattern CODE = Pattern.compile("\\d{4,8}");

    public Activity activity;
    public Consumer<String> codeConsumer;
    public ActivityResultLauncher<Intent> consentLauncher;
    public Lazy<Object> smsReceiver;

    /** A broadcast of the SMS retriever: the message or the consent screen to ask for it. */
    public void onRetrieved(Intent intent) {
        String message = intent.getStringExtra(EXTRA_SMS_MESSAGE);
        if (message != null) {
            onMessage(message);
            return;
        }
        Intent consent = intent.getParcelableExtra(EXTRA_CONSENT_INTENT);
        if (consent != null) {
            // The message then arrives later through the launcher's result, not here.
            consentLauncher.launch(consent);
        }
    }

    /** The first run of 4 to 8 digits is the code; a message without one is ignored. */
    public void onMessage(String message) {
        Matcher matcher = CODE.matcher(message);
        if (matcher.find()) {
            codeConsumer.accept(matcher.group());
        }
    }
}
