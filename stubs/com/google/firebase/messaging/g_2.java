// Stands for Firebase Messaging's EnhancedIntentService (renamed g_2): the base of the messaging service, which handles each intent it is started with in handleIntent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class g_2 extends Service {
    /** Handles one intent the service was started with. */
    public abstract void handleIntent(Intent intent);

    /** finishTask: the intent's work is done, so the service stops. */
    public final void a(Intent intent) {
        // Stops at once and ignores the intent; Firebase waits until every started task has
        // finished.
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
