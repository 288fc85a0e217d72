/*
 * Holds the service connection and the extras sent with each request. Both are set once and
 * returned unchanged by the getters.
 */
package walletinternal;

import android.os.Bundle;

/** A connection to the wallet service and the extras sent with each request. */
public final class WalletServiceClient {
    private final OwServiceProxy service;
    private final Bundle requestExtras;

    public WalletServiceClient(OwServiceProxy service, Bundle requestExtras) {
        this.service = service;
        this.requestExtras = requestExtras;
    }

    /**
     * Returns the proxy typed only as Object, so callers must cast it to use it.
     */
    public Object getService() {
        return service;
    }

    public Bundle getRequestExtras() {
        return requestExtras;
    }
}
