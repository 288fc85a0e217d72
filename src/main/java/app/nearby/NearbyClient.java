/*
 * Bundles the context and value holder a nearby client works with. The constructor leaves the
 * observable and the current activity null, and other code sets them later.
 */
package app.nearby;

import android.app.Activity;
import android.content.Context;

import app.state.ValueHolder;

/**
 * A client of the nearby services that follows the foreground activity through its observable.
 */
public final class NearbyClient {
    public final Context context;
    public final ValueHolder values;
    public Ng.l observable;
    // Null while no activity is in the foreground.
    public Activity currentActivity;

    public NearbyClient(Context context, ValueHolder values) {
        this.context = context;
        this.values = values;
    }
}
