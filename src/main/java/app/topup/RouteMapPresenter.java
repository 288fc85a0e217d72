/*
 * Holds the screen context, the route and the vehicle, all fixed at construction. Route and
 * vehicle are typed as Object, so users must cast them.
 */
package app.topup;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;

/** The map of an order's route and the vehicle on it. */
public final class RouteMapPresenter extends PaymentView {
    public final ScreenContext context;
    public final Object route;
    public final Object vehicle;

    public RouteMapPresenter(ScreenContext context, Object route, Object vehicle) {
        this.context = context;
        this.route = route;
        this.vehicle = vehicle;
    }
}
