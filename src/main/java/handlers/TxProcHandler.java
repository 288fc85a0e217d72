/*
 * Holds a payment service twice, as the RepositoryHolder's repository and in its own service
 * field, together with an integer kind.
 */
package handlers;

/**
 * Processes transactions through one payment service; kind names it: 2 the local store, 3 Orange
 * Money, 4 the wallet, 5 ZainCash.
 */
public final class TxProcHandler extends holders.RepositoryHolder {
    public final Object service;
    public final int kind;

    /** The service is also the repository the wallet functions load through. */
    public TxProcHandler(Object service, int kind) {
        super(service);
        this.service = service;
        this.kind = kind;
    }
}
