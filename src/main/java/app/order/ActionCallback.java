/*
 * apply returns a completable that stores its pair in latest only when it is subscribed. The field
 * therefore changes at subscription time, and again on each resubscription, not when apply is
 * called. run only logs, at debug level, that the stream has ended.
 */
package app.order;

import io.reactivex.rxjava3.core.Completable;

import app.feed.Logs;

/**
 * The main screen's feature step: each pair of features and tile states becomes the container's
 * latest state (as a task); when the features stream ends, that is noted.
 */
public final class ActionCallback implements Qg.i_2, Qg.a_2 {
    public final Container container;
    /** The last features and tile states; null before the first. */
    public Object latest;

    public ActionCallback(Container container) {
        this.container = container;
    }

    @Override
    public Object apply(Object featuresAndTiles) {
        return Completable.fromAction(() -> latest = featuresAndTiles);
    }

    @Override
    public void run() {
        Logs.logger.debug("The feature states ended");
    }
}
