// Stand-in for the Firebase Analytics measurement task that reports an internal error (renamed m0_2): only what this app calls.
package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Logs the error message, with the value when there is one, on the measurement thread. */
public final class m0_2 implements Runnable {
    final MeasurementDispatcher dispatcher;
    final String message;
    final Object value;

    public m0_2(MeasurementDispatcher dispatcher, String message, Object value) {
        this.dispatcher = dispatcher;
        this.message = message;
        this.value = value;
    }

    @Override
    public void run() {
        Log.e("FA", value != null ? message + ": " + value : message);
    }
}
