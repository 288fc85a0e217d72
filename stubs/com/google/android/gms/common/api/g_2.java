// Stand-in for Play services' GoogleApi (renamed g_2 in this code): only what this app calls.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

/**
 * A client of one Play-services API. Calls run on the client the API connects; where the API has
 * none on this device, every task fails with an ApiException (status 17, API not connected).
 */
public class g_2 {
    /** The status code of a call to an API that could not be connected. */
    public static final int API_NOT_CONNECTED = 17;

    public final Context context;
    /** The activity that resolves failures, or null. */
    public final Activity activity;
    public final Api api;
    public final a_2 options;
    public final f_2 settings;
    private final Map<l<?>, RegistrationMethods> registrations = new HashMap<>();
    private Object client;
    private boolean connected;

    public g_2(Context context, Activity activity, Api api, a_2 options, f_2 settings) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a read (kind 0) or write (kind 1) call; its task ends as the remote call ends it. */
    @SuppressWarnings("rawtypes")
    public Task e(int kind, TaskApiCall call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        Object connectedClient = connect();
        if (connectedClient == null) {
            source.setException(unavailable());
        } else {
            // The kind and the call's features, autoResolve and methodKey are all ignored, and the
            // remote call runs at once on the calling thread, unlike Play services, which hands it
            // to its own connection thread.
            run(call.remoteCall, connectedClient, source);
        }
        return source.getTask();
    }

    /** Registers a listener under its holder's key; the task ends as the register call ends it. */
    @SuppressWarnings("rawtypes")
    public Task b(RegistrationMethods registration) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        l<?> key = registration.holder.b();
        if (key == null) {
            throw new IllegalStateException("Listener has already been released.");
        }
        Object connectedClient = connect();
        if (connectedClient == null) {
            source.setException(unavailable());
            return source.getTask();
        }
        synchronized (registrations) {
            registrations.put(key, registration);
        }
        run(registration.register, connectedClient, source);
        return source.getTask();
    }

    /** Unregisters the listener with this key; the task gives false when none is registered. */
    @SuppressWarnings("rawtypes")
    public Task c(l<?> key, int methodKey) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        RegistrationMethods registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        Object connectedClient = connect();
        if (connectedClient == null) {
            source.setException(unavailable());
        } else if (registration == null) {
            source.setResult(Boolean.FALSE);
        } else {
            run(registration.unregister, connectedClient, source);
        }
        return source.getTask();
    }

    /** The client of the API, connected on first use; null when the API is not available. */
    private synchronized Object connect() {
        if (!connected) {
            Looper looper = settings.looper != null ? settings.looper : Looper.getMainLooper();
            // The connection is made once, synchronously, on the calling thread, and a null client
            // is kept as the result, so every later call fails without a retry; Play services
            // instead connects to its service asynchronously.
            client = api.connect(context, looper, options);
            connected = true;
        }
        return client;
    }

    private Exception unavailable() {
        return settings.toException(new Status(API_NOT_CONNECTED,
                "API: " + api.getName() + " is not available on this device."));
    }

    /** A call that throws fails the task with what it threw. */
    @SuppressWarnings("unchecked")
    private static void run(p_2 call, Object client, TaskCompletionSource<Object> source) {
        try {
            call.accept(client, source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
    }
}
