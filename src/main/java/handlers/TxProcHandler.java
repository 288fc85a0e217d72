package handlers;

/**
 * Processes transactions through one payment service; kind names it: 2 the local store, 3 Orange
 * Money, 4 the wallet, 5 ZainCash.
 */
public final class TxProcHandler {
    public final Object service;
    public final int kind;

    public TxProcHandler(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
