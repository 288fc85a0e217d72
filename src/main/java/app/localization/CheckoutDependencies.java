/*
 * Holds what a checkout's route search needs. The location source is kept as given and is reused
 * as api when it is also a navigation repository. cartRepository starts null and is set once a
 * cart opens.
 */
package app.localization;

import O6.Router;

/**
 * What the route search of a checkout works with: the navigation repository it asks (api), the
 * router that opens the search screens, and the scheduler results come back on.
 */
public final class CheckoutDependencies {
    public final Object locationSource;
    public final navigation.NavigationRepository api;
    public final Router router;
    public final Ng.s_2 scheduler;
    /** The cart the route is searched for, once one is open. */
    public CartRepository cartRepository;

    /** A cart whose contents are followed as they change. */
    public interface CartRepository {
        io.reactivex.rxjava3.core.Observable observe();
    }

    public CheckoutDependencies(Object locationSource, Router router, Ng.s_2 scheduler) {
        this.locationSource = locationSource;
        // api is null whenever the location source is not a navigation repository, so anything
        // that reads api must handle null.
        this.api = locationSource instanceof navigation.NavigationRepository ? (navigation.NavigationRepository) locationSource : null;
        this.router = router;
        this.scheduler = scheduler;
    }
}
