/*
 * A binder object kept for each registered callback, through which a location update reaches the
 * app's listener. On each update it looks the listener up again through the callback's holder and
 * forwards a converted location to it.
 */
package locationclient;

import android.os.Binder;

import analytics.AnalyticsUtils;

import app.location.LocationCallbackHolder;

import location.LocationHolder;

/**
 * The binder the location service delivers updates to, for one registered callback.
 */
public final class ListenerHolder extends Binder {
    public final LocationCallbackHolder callback;

    public ListenerHolder(LocationCallbackHolder callback) {
        this.callback = callback;
    }

    /** Tells the registered listener of a location of the device until its registration ends. */
    public void onLocation(android.location.Location update) {
        // The listener is fetched on every update rather than stored, so a listener cleared from
        // the holder stops getting updates at once.
        LocationHolder listener = (LocationHolder) callback.getHolder().getListener();
        if (listener != null) {
            // The Android location passes through AnalyticsUtils.convert before it reaches the
            // listener.
            listener.provider.listener.onLocation(AnalyticsUtils.convert(update));
        }
    }
}
