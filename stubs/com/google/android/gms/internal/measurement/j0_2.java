// Stand-in for Play services' measurement event listener wrapper (renamed j0_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import analytics.EventListener;

/** Hands the measurement events it is told of to the app's listener. */
public final class j0_2 {
    public final EventListener listener;

    public j0_2(EventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
