package gateway;

import app.domain.order.OrderSource;

/** The payment service's side of the server connection. */
public final class PaymentGateway {
    public final OrderSource service;

    public PaymentGateway(OrderSource service) {
        this.service = service;
    }
}
