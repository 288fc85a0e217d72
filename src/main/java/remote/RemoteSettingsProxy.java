/*
 * Wraps binder calls: obtainData gives a parcel headed by the interface token, the caller writes
 * its arguments, and transact sends them under a call code, then recycles both parcels.
 */
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the settings of a remote service by call number, with the data of a parcel. */
public final class RemoteSettingsProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteSettingsProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A parcel that starts with the interface descriptor. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes the call and waits for its answer; the parcel is recycled. */
    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call that blocks until the reply comes back.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // The data parcel is recycled even when the call fails, so callers must not reuse it
            // after transact.
            data.recycle();
            reply.recycle();
        }
    }
}
