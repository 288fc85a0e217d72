/*
 * Carries up to three values, chosen by constructor. accept, its only behaviour, always treats
 * client as a LocationService, registry as a LocationCallbackHolder and argument as a
 * LocationRequest, whatever kind holds. Under the service's listeners lock it wraps the callback
 * in a ListenerHolder, stores it in service.listeners under getHolder().b(), and requests updates
 * on the holder's looper. It then completes the task with null.
 */
package app.adapter;

/**
 * Holds the values one handler works with; which fields are set depends on the constructor used.
 * Kind 10 is the call that registers a location callback (registry, a LocationCallbackHolder
 * over its listener holder) for a location request (argument) on the connected location client,
 * which then delivers its updates to the callback.
 */
public final class MultiHandler implements com.google.android.gms.common.api.internal.p_2<Object, com.google.android.gms.tasks.TaskCompletionSource<Object>> {
    public final int kind;
    // The registry or key source the handler reads from.
    public final Object registry;
    public final Object argument;
    // The last key asked for and the value resolved for it.
    public String key;
    public Object value;

    /**
     * Kind 0 with argument left null.
     */
    public MultiHandler(Object registry) {
        this(0, registry, null);
    }

    public MultiHandler(int kind) {
        this(kind, null, null);
    }

    public MultiHandler(int kind, Object registry, Object argument) {
        this.kind = kind;
        this.registry = registry;
        this.argument = argument;
    }

    @Override
    public void accept(Object client, com.google.android.gms.tasks.TaskCompletionSource<Object> source) {
        locationclient.LocationService service = (locationclient.LocationService) client;
        app.location.LocationCallbackHolder callback = (app.location.LocationCallbackHolder) registry;
        // Holding the lock keeps the map entry and the update request together, so other code
        // locking listeners never sees one without the other.
        synchronized (service.listeners) {
            locationclient.ListenerHolder listener = new locationclient.ListenerHolder(callback);
            service.listeners.put(callback.getHolder().b(), listener);
            // Updates are delivered on the holder's looper.
            service.requestUpdates((com.google.android.gms.location.LocationRequest) argument, listener, callback.getHolder().looper);
        }
        // Set only after the request is made; an exception above leaves source without a result
        // here.
        source.setResult(null);
    }
}
