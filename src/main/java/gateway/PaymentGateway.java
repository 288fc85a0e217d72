/*
 * Pairs an order source with the Callable that makes the authorization request. Calling request
 * runs that call, which may throw any Exception.
 */
package gateway;

import app.domain.order.OrderSource;
import java.util.concurrent.Callable;

/**
 * The payment service's side of the server connection; request asks the server to authorize a
 * payment.
 */
public final class PaymentGateway {
    public final OrderSource service;
    public final Callable<Object> request;

    public PaymentGateway(OrderSource service, Callable<Object> request) {
        this.service = service;
        this.request = request;
    }
}
