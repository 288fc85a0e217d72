/*
 * Wraps an IBinder. obtainRequest writes the descriptor token first; transact sends the parcel,
 * rethrows any exception the remote wrote and returns the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: requests carry the interface token, replies are checked for
 * a remote exception. The caller recycles the reply.
 */
public class RemoteProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            // readException throws when the remote side wrote an exception, so an error surfaces
            // here rather than being read as data.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled in every case, so callers must not touch it after transact.
            request.recycle();
        }
    }
}
