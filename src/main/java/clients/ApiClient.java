/*
 * Keeps the OrderSource that server requests go through, fixed when the client is made.
 */
package clients;

import app.domain.order.OrderSource;

/** The client of the app's server api: requests go through its service. */
public final class ApiClient {
    public final OrderSource service;

    public ApiClient(OrderSource service) {
        this.service = service;
    }
}
