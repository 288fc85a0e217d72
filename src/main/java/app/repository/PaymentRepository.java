/*
 * Pairs the record store that keeps the chosen payment method's tags with the server connection;
 * both are fixed at construction.
 */
package app.repository;

import app.device2.ServerRecordStore;

/**
 * Where the payment method screen keeps the chosen method's tags (store) and reaches the server
 * (socket).
 */
public final class PaymentRepository {
    public final ServerRecordStore store;
    public final Object socket;

    public PaymentRepository(ServerRecordStore store, Object socket) {
        this.store = store;
        this.socket = socket;
    }
}
