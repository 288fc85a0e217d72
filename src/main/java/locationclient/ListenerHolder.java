package locationclient;

import android.os.Binder;

import app.location.LocationCallbackHolder;

/**
 * The binder the location service delivers updates to, for one registered callback.
 */
public final class ListenerHolder extends Binder {
    public final LocationCallbackHolder callback;

    public ListenerHolder(LocationCallbackHolder callback) {
        this.callback = callback;
    }
}
