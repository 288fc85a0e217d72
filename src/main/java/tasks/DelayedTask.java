/*
 * Runs delayed map work for one of two owners, and kind picks which; the owner must match its
 * kind, or the cast throws ClassCastException.
 */
package tasks;

import app.map.marker.SmoothMarkerAnimator;
import app.map2.OrderMapPresenter;

/**
 * A runnable the map posts or calls back later, its work picked by kind: 14 is the marker
 * animator's timeout, 16 the order map's reaction to changed live markers.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                // No fix came for a while: the next single fix need not wait for a second one.
                SmoothMarkerAnimator animator = (SmoothMarkerAnimator) owner;
                // mayWait is set before the flush, so the flush already sees it when releasing
                // queued fixes.
                animator.mayWait = true;
                animator.flushQueue();
                break;
            }
            // Every kind other than 14 lands here, so the owner must be an OrderMapPresenter.
            default:
                // The live markers moved, so the camera fits the points again.
                ((OrderMapPresenter) owner).refresh(true);
                break;
        }
    }
}
