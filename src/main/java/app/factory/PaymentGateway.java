/*
 * Shows payment pages through the dispatcher given at construction. start turns the dispatcher's
 * page result into a completion, so callers can wait for the page to close without seeing its
 * value.
 */
package app.factory;

import app.dispatch4.ScreenContext;

/**
 * Opens the payment pages (adding a card, confirming a payment) above a screen; the page factories
 * build from it as from any flow navigator. dispatcher shows a page and gives its result, the
 * failure factory makes the page shown when it fails.
 */
public final class PaymentGateway extends FactoryContext {
    public interface Dispatcher {
        Ng.g_2 dispatch(Object screen, Object page, Object failurePage);
    }

    public final Dispatcher dispatcher;

    public PaymentGateway(ScreenContext screenContext, Dispatcher dispatcher) {
        super(screenContext);
        this.dispatcher = dispatcher;
    }

    /** Shows the page; completes when it is closed. */
    public Ng.a_2 start(Object screen, Object page, Object failurePage) {
        // Each call asks the dispatcher again; nothing here remembers an earlier start.
        return Ng.a_2.of(dispatcher.dispatch(screen, page, failurePage).ignoreElement());
    }
}
