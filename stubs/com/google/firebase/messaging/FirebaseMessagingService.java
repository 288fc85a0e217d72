// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: only what this app calls. No push service delivers
// messages here; whatever starts the service may hand them to onMessageReceived.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The service that receives push messages and new push tokens. */
public class FirebaseMessagingService extends g_2 {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    /** A new token (action NEW_TOKEN, extra "token") or a message, whose extras are its data. */
    @Override
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
            return;
        }
        // Any action other than NEW_TOKEN counts as a message here, whereas FCM's service checks
        // the action and message type, so onDeletedMessages is never called from this method.
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    data.put(key, String.valueOf(value));
                }
            }
        }
        onMessageReceived(new RemoteMessage(data, System.currentTimeMillis(), RemoteMessage.PRIORITY_UNKNOWN, null));
    }
}
