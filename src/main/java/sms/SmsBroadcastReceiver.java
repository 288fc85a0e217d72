/*
 * Broadcast receiver that forwards only SMS-retrieved broadcasts to the code retriever, passing
 * the whole intent on.
 */
package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import smscode.SmsCodeRetriever;

/** Receives the SMS retriever's broadcast for the code retriever. */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    private final SmsCodeRetriever retriever;

    public SmsBroadcastReceiver(SmsCodeRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing on the constant keeps a null action from throwing; other actions are ignored.
        if (SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            retriever.onRetrieved(intent);
        }
    }
}
