/*
 * Static providers with no dependencies, each building a new empty list when asked.
 */
package Pb;

import java.util.concurrent.CopyOnWriteArrayList;

/** Providers of the app's component that need no dependencies: each gives a new list to fill. */
public final class Factories {
    /**
     * Each get builds a fresh list, so two calls never share one. CopyOnWriteArrayList lets
     * readers iterate while other code adds items.
     */
    public static final hg.f_2 voucherFactory = CopyOnWriteArrayList::new;
    public static final hg.f_2 bannerFactory = CopyOnWriteArrayList::new;
    public static final hg.f_2 paymentFactory = CopyOnWriteArrayList::new;

    private Factories() {
    }
}
