/*
 * Activity result callback for the consent screen: an accepted result's message text is handed to
 * the retriever, which extracts the code.
 */
package sms;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import smscode.SmsCodeRetriever;

/** Kind 0: the result of the SMS consent screen; an accepted one carries the message. */
public final class SmsConsentCallback implements ActivityResultCallback<ActivityResult> {
    private final SmsCodeRetriever retriever;
    private final int kind;

    public SmsConsentCallback(SmsCodeRetriever retriever, int kind) {
        if (kind != 0) {
            // Only kind 0 exists, so a wrong kind fails at construction rather than later when a
            // result arrives.
            throw new IllegalArgumentException("Unknown consent callback " + kind);
        }
        this.retriever = retriever;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled screen or a result without data ends silently, as does a missing message
        // extra.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        String message = result.getData().getStringExtra(SmsCodeRetriever.EXTRA_SMS_MESSAGE);
        if (message != null) {
            retriever.onMessage(message);
        }
    }
}
