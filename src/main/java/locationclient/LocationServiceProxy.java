/*
 * A binder proxy for the location manager service. It pairs the remote binder with the service's
 * interface name and leaves the transactions to ParcelTransactor.
 */
package locationclient;

import android.os.IBinder;

import ipc.ParcelTransactor;

/**
 * Calls into the location manager service over its binder.
 */
public final class LocationServiceProxy extends ParcelTransactor {
    /**
     * The interface name handed to the superclass together with the remote binder.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public LocationServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
