/*
 * Wraps an order source for the order details screen. The constructor copies the source's order
 * change and removal streams into the inherited fields, and removeOrder hands each request to the
 * source's send.
 */
package app.api;

import app.domain.order.OrderSource;
import app.reactive.Single;
import app.registry.RemoveOrderRequest;

/**
 * The order requests of the order details screen, sent through the session's order source, with
 * that source's order streams and the app's info.
 */
public final class ApiClient extends app.domain.order.OrderService {
    public final OrderSource source;
    /** The app's name and link (an app.view.AppInfo); null when the screen has no host. */
    public Object appInfo;

    public ApiClient(OrderSource source) {
        this.source = source;
        // A null source leaves the inherited stream fields as they were.
        if (source != null) {
            this.orderChanges = source.orderChanges;
            this.orderRemovals = source.orderRemoved;
        }
    }

    /** Removes a finished order from the history; the server answers with a RemoveOrderResponse. */
    public Single removeOrder(RemoveOrderRequest request) {
        return source.send(request);
    }
}
