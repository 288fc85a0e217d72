package app.api;

import app.domain.order.OrderSource;
import app.reactive.Single;
import app.registry.RemoveOrderRequest;

/** The order requests of the order details screen, sent through the session's order source. */
public final class ApiClient {
    public final OrderSource source;

    public ApiClient(OrderSource source) {
        this.source = source;
    }

    /** Removes a finished order from the history; the server answers with a RemoveOrderResponse. */
    public Single removeOrder(RemoveOrderRequest request) {
        return source.send(request);
    }
}
