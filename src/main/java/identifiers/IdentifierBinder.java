/*
 * Calls a bound service through raw binder transactions: each call writes its request into one
 * parcel and reads the answer from a second parcel.
 */
package identifiers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Asks the advertising id service, over its binder, for the id and the tracking limit. */
public final class IdentifierBinder {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private final IBinder binder;

    public IdentifierBinder(IBinder binder) {
        this.binder = binder;
    }

    public String advertiserId() throws RemoteException {
        // Both parcels come from the platform pool and are recycled in finally, even when transact
        // or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first, because the receiving side checks it before reading
            // anything else.
            data.writeInterfaceToken(DESCRIPTOR);
            // Flags 0 make a blocking two-way call, so reply is filled when transact returns.
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before a value is read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public boolean limitAdTracking() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int reads as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
