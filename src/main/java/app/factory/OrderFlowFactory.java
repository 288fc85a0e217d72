/*
 * Lets the trip payment flows open pages through the inherited navigator behaviour. It exposes
 * itself as navigator and wraps pageResult in the reactive Maybe type, so callers get the page's
 * result in that form.
 */
package app.factory;

import app.dispatch4.ScreenContext;
import app.navigation.Navigator;

/** The navigator of the trip payment flows. */
public final class OrderFlowFactory extends Navigator {
    /** Opens the flow's pages for a result: this navigator itself. */
    public final OrderFlowFactory navigator = this;

    public OrderFlowFactory(ScreenContext screenContext) {
        super(screenContext);
    }

    /** The page's result, under the app's Maybe name. */
    public final reactive.Maybe openForResult(Object parent, Object factory, Object fallback) {
        return reactive.Maybe.from(pageResult(parent, factory, fallback));
    }
}
