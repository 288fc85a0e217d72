/*
 * Opens order flow pages through the navigator given at construction. openScreen turns the page's
 * result into a plain completion signal.
 */
package app.factory;

import app.dispatch4.ScreenContext;
import app.streams.Completable;
import app.streams.Maybe;

/**
 * Opens the order flow's pages above a screen. navigator shows a page and gives its result, empty
 * when the rider left it; the error page factory handles a page that failed. It is the checkout's
 * screens (CheckoutScreens) to the page factories, which make their pages in its context.
 */
public final class PageFlowController extends CheckoutScreens {
    public interface Navigator {
        Maybe open(Object screen, Object pageFactory, Object errorPageFactory);
    }

    public final Navigator navigator;

    public PageFlowController(ScreenContext context, Navigator navigator) {
        super(context);
        this.navigator = navigator;
    }

    /** Shows the page; completes when it is closed. */
    public Completable openScreen(Object screen, Object pageFactory, Object errorPageFactory) {
        // The page's value is not passed on, so callers learn only that the page closed, whether
        // it closed with a result or the rider simply left it.
        return Completable.from(navigator.open(screen, pageFactory, errorPageFactory).ignoreElement());
    }
}
