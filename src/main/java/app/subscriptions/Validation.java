package app.subscriptions;

import app.streams.Subscription;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

/**
 * Rule checks on requests and upstreams; a violation is reported to the global error handler.
 */
public final class Validation {

    private Validation() {
    }

    /**
     * False, and reported, when n is not positive.
     */
    public static boolean validateRequest(long n) {
        return SubscriptionHelper.validate(n);
    }

    /**
     * True if next may become the upstream. A second upstream is cancelled and reported; a null
     * one is reported.
     */
    public static boolean validateSubscription(Subscription current, Subscription next) {
        return SubscriptionHelper.validate(current, next);
    }
}
