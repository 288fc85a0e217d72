package app.subscriptions;

import app.streams.Subscription;

/**
 * Keeps downstream's outstanding request across a sequence of upstream subscriptions: a new
 * upstream is asked for what was requested minus what was produced. cancelled is set once cancel
 * has been called; after that a new upstream is cancelled at once.
 */
public final class SubscriptionArbiter extends io.reactivex.rxjava3.internal.subscriptions.SubscriptionArbiter
        implements Subscription {
    public volatile boolean cancelled;

    public SubscriptionArbiter() {
        // An upstream is replaced only after it has terminated, so it is not cancelled then.
        super(false);
    }

    @Override
    public void cancel() {
        cancelled = true;
        super.cancel();
    }
}
