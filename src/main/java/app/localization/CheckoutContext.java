package app.localization;

import app.cache.Gateway;
import app.subjects.EventSubject;

/**
 * What an order being created talks to: the gateway to the server (its client and URL
 * configuration), the scheduler its results are delivered on, and stateSubject, which is told
 * each time the checkout state changes.
 */
public final class CheckoutContext {
    public final Gateway gateway;
    public final Gateway client;
    public final Gateway config;
    public final Ng.s_2 scheduler;
    public final EventSubject stateSubject = new EventSubject();

    public CheckoutContext(Gateway gateway, Ng.s_2 scheduler) {
        this.gateway = gateway;
        this.client = gateway;
        this.config = gateway;
        this.scheduler = scheduler;
    }
}
