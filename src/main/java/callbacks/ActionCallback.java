/*
 * One object serves as both consumer (accept) and function (apply) for the order screen's reactive
 * streams, and kind chooses the branch. Every branch works on the shared presenter's fields and
 * redraw methods. accept changes screen state such as waypointsLocked, serviceClasses and
 * vehicleCache.estimates, then redraws. apply maps a stream value to the next step.
 */
package callbacks;

import app.order.screen.OrderScreenPresenter2;
import java.util.Collection;
import java.util.List;

/**
 * The order screen's reactions to its streams, by kind. As consumers: 9 a new search result and 15
 * a demand change redraw the service classes or the demand notice, 10 the service classes
 * arrived, 11 new price estimates, 12 to 14 and 18 a pickup time, 16 and 17 a route change, 2 and
 * 4 the wallet check starting, 5 and 6 its end. As functions: 1 and 3 pass the checked payment on,
 * 7 turns the add-card result into the next payment check.
 */
public final class ActionCallback implements Qg.f_2, Qg.i_2 {
    private final OrderScreenPresenter2 screen;
    public final int kind;

    public ActionCallback(OrderScreenPresenter2 screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                screen.logger.info("Wallet payment checked");
                return;
            case 4:
                // Set before the redraw so showWaypoints already sees the locked state;
                // FlowCallback kind 0 clears it again.
                screen.waypointsLocked = true;
                screen.showWaypoints();
                return;
            case 5:
                screen.navigator.finish();
                return;
            case 6:
                screen.logger.warn("Wallet payment check failed", (Throwable) value);
                return;
            case 9:
                screen.showServiceClasses();
                return;
            case 10:
                // A value that is not a List is ignored, and the earlier service classes stay in
                // place.
                if (value instanceof List) {
                    screen.serviceClasses = (List) value;
                    // The first class is picked only when nothing is selected yet and the list is
                    // non-empty. An empty list, or an existing choice, just redraws.
                    if (screen.selectedServiceClass == null && !screen.serviceClasses.isEmpty()) {
                        screen.selectServiceClass(0);
                    } else {
                        screen.showServiceClasses();
                    }
                }
                return;
            case 11:
                // A value that is not a Collection leaves the cached estimates unchanged, but
                // updateFees still runs.
                if (value instanceof Collection) {
                    screen.vehicleCache.estimates = (Collection) value;
                }
                screen.updateFees();
                return;
            case 15:
                screen.updateHighDemand();
                return;
            case 16:
            case 17:
                screen.showWaypoints();
                return;
            // Kinds 12 to 14, 18 and every other kind not matched above end here. A value that is
            // not a Long shows the pickup time as null.
            default:
                screen.showPickupTime(value instanceof Long ? (Long) value : null);
        }
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return Ng.t_2.f(value);
        }
        // Only Boolean.TRUE wraps a completable that runs checkPaymentMethods once subscribed.
        // False, null or anything else wraps one that completes at once, so nothing is checked.
        if (kind == 7) {
            return Boolean.TRUE.equals(value)
                    ? Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(screen::checkPaymentMethods))
                    : Ng.a_2.of(io.reactivex.rxjava3.core.Completable.complete());
        }
        // Kind 3 and every other kind pass the value through unchanged.
        return value;
    }
}
