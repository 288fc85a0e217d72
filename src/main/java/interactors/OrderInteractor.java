/*
 * Bundles the order store, the order mapper and the session manager as final fields fixed at
 * construction; it adds no logic of its own.
 */
package interactors;

import app.cache2.OrderStore;
import converters.OrderMapper;
import operations.SessionManager;

/** Works with the stored orders of the signed-in session. */
public final class OrderInteractor {
    public final OrderStore orderStore;
    public final OrderMapper mapper;
    public final SessionManager sessionManager;

    public OrderInteractor(OrderStore orderStore, OrderMapper mapper, SessionManager sessionManager) {
        this.orderStore = orderStore;
        this.mapper = mapper;
        this.sessionManager = sessionManager;
    }
}
