/*
 * Contract for building a request parcel and sending it under a transaction code with no reply
 * returned.
 */
package app.ipc;

import android.os.Parcel;
import android.os.RemoteException;

/** Sends calls to a remote object as parcels, each call known by its code. */
public interface ParcelTransactor {
    Parcel obtainRequest();

    void transactVoid(Parcel request, int code) throws RemoteException;
}
