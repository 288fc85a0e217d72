/*
 * An immutable record of a queued camera move, set once in the constructor.
 */
package app.camera;

import app.messages.BoundingBox;

/** A camera move waiting to be made: the box to show, whether to animate, whether it is forced. */
public final class PendingMove {
    public final BoundingBox square;
    public final boolean animate;
    /**
     * Holds the third constructor flag exactly as given; nothing here interprets it.
     */
    public final boolean keepZoom;

    public PendingMove(BoundingBox square, boolean animate, boolean keepZoom) {
        this.square = square;
        this.animate = animate;
        this.keepZoom = keepZoom;
    }
}
