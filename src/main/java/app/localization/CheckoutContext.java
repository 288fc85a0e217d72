/*
 * Bundles the services an order's creation needs, and the same gateway object fills gateway,
 * client and config. The order and pricing fields start null and must be set before any step reads
 * them.
 */
package app.localization;

import app.cache.Gateway;
import app.order.CreateOrderStream;
import app.pricing.PricingRepository;
import app.routing.EmptyMarker;
import app.subjects.BehaviorSubject;

/**
 * What an order being created talks to: the gateway to the server (its client and URL
 * configuration), the scheduler its results are delivered on, and stateSubject, which is told
 * each time the checkout state changes (it starts with one change, so the order is priced once
 * it can be). The order and the API its route is priced through are set when it starts.
 */
public final class CheckoutContext {
    public final Gateway gateway;
    public final Gateway client;
    public final Gateway config;
    public final Ng.s_2 scheduler;
    public final BehaviorSubject stateSubject = new BehaviorSubject(EmptyMarker.INSTANCE);
    /**
     * Must be set before PaymentSessionMapper runs, because both of its apply methods read it.
     */
    public CreateOrderStream order;
    public PricingRepository pricing;

    public CheckoutContext(Gateway gateway, Ng.s_2 scheduler) {
        // All three fields point to one object, so the client and the URL configuration are the
        // gateway itself.
        this.gateway = gateway;
        this.client = gateway;
        this.config = gateway;
        this.scheduler = scheduler;
    }
}
