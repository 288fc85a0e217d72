/*
 * Sends binder calls to a remote object. A caller gets a parcel from obtainData, writes its
 * arguments after the interface token, then passes the parcel to transact, which takes ownership
 * of it and recycles it.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: obtainData starts a call with the interface token, transact
 * sends it under a code and reads back the remote exception, if any.
 */
public class ParcelTransactor implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ParcelTransactor(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The receiving side checks this token against its descriptor before it reads any
        // arguments.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Recycles data; a failed call is thrown as an IllegalStateException. */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking two-way call, so reply is filled when this returns.
            this.remote.transact(code, data, reply, 0);
            // Rethrows locally an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // Both parcels are recycled on every path, so data must not be used after transact.
            data.recycle();
            reply.recycle();
        }
    }
}
