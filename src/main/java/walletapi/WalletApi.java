/*
 * Holds the wallet endpoint inside a Service, held in turn by the WalletApi. Callers reach it as
 * service.endpoint.createWallet(request).
 */
package walletapi;

import apimodel.CreateWalletRequest;

/** The wallet api of the top-up flow: its service's endpoint creates a wallet from a payment source. */
public final class WalletApi {
    /** The wallet endpoint of the server. */
    public interface Endpoint {
        /** The payment method of the new wallet. */
        Ng.t_2 createWallet(CreateWalletRequest request);
    }

    public static final class Service {
        /**
         * Given at construction and never replaced afterwards.
         */
        public final Endpoint endpoint;

        public Service(Endpoint endpoint) {
            this.endpoint = endpoint;
        }
    }

    /**
     * Set once in the constructor and never replaced.
     */
    public final Service service;

    public WalletApi(Service service) {
        this.service = service;
    }
}
