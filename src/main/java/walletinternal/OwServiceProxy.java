/*
 * Holds the IBinder through which calls to the remote service are made.
 */
package walletinternal;

import android.os.IBinder;

/** Client side of the remote wallet service (IOwService). */
public final class OwServiceProxy {
    public final IBinder remote;

    public OwServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
