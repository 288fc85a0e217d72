/*
 * Stores a client, hint options and an auto-resolve flag for a remote call whose accept always
 * ends in a RemoteException.
 */
package wiring;

import android.os.RemoteException;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.p_2;

import hint.PhoneNumberHintOptions;

/** The remote call that asks the sign-in service for the phone number hint intent. */
public final class Query implements p_2<Object, Object> {
    public final g_2 client;
    public final PhoneNumberHintOptions options;
    public final boolean autoResolve;

    public Query(g_2 client, PhoneNumberHintOptions options, boolean autoResolve) {
        this.client = client;
        this.options = options;
        this.autoResolve = autoResolve;
    }

    @Override
    public void accept(Object connectedClient, Object source) throws RemoteException {
        // The call never reaches the service: every invocation fails with this exception and
        // message.
        throw new RemoteException("The sign-in service is not available");
    }
}
