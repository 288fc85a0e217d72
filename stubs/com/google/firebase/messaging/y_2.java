// Stands for Firebase Messaging's WakeLockHolder (b = completeWakefulIntent); the stand-in holds no wake locks.
package com.google.firebase.messaging;

import android.content.Intent;

public final class y_2 {
    private y_2() {
    }

    /** Releases the wake lock taken for intent; none is taken here, so there is nothing to release. */
    public static void b(Intent intent) {
    }
}
