// Stand-in for Play services' RemoteCall (renamed p_2 in this code): only what this app calls.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/** A call made on a connected Play-services client; it completes the given task source. */
public interface p_2<A, B> {
    void accept(A client, B source) throws RemoteException;
}
