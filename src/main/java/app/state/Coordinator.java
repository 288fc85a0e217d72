/*
 * Counts nested updates, and the instance built without arguments passes EmptyMarker.INSTANCE to
 * trigger's onNext each time the count falls back to zero, so a run of begin/end pairs from
 * several holders yields one signal. The three-argument form has no trigger: its begin and end
 * only keep the count, and update just records the filtered location in current.
 */
package app.state;

import app.location.LocationDispatcher;
import app.messages.Address2;
import app.routing.EmptyMarker;

/**
 * Groups the updates of related state holders. Holders call begin before and end after each
 * update; when the outermost update ends, trigger emits once, so readers see one settled change
 * for a whole group of updates. For the location dispatcher it keeps the latest location of one
 * stream instead.
 */
public final class Coordinator {
    /**
     * A mh.b_2 subject; emits EmptyMarker.INSTANCE each time the outermost update ends.
     */
    public final Object trigger;

    /**
     * The shared output stream its owner builds on the trigger.
     */
    public Object output;

    /**
     * Open begin calls not yet ended; idle is true only at zero.
     */
    private int depth;

    public final LocationDispatcher owner;
    public final Object handler;
    public final int kind;

    /**
     * The latest location, before filtering.
     */
    public Address2 lastLocation;

    /**
     * The latest location that passed the filters; null when a batch left none.
     */
    public Address2 current;

    public Coordinator() {
        this.trigger = mh.b_2.H();
        this.owner = null;
        this.handler = null;
        this.kind = 0;
    }

    /**
     * kind is 1 for the primary location stream and 2 for the secondary one; handler is the
     * thread the owner delivers on.
     */
    public Coordinator(LocationDispatcher owner, Object handler, int kind) {
        // Without a trigger, end never emits for this form.
        this.trigger = null;
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    public final void begin(Object source) {
        depth++;
    }

    /**
     * An end without a matching begin is ignored.
     */
    public final void end(Object source) {
        if (depth == 0) {
            return;
        }
        depth--;
        // e.g. begin, begin, end, end emits once, at the second end; the null check keeps the
        // location form from emitting.
        if (depth == 0 && trigger != null) {
            ((mh.b_2) trigger).onNext(EmptyMarker.INSTANCE);
        }
    }

    /** Whether no update is going on. */
    public final boolean idle() {
        return depth == 0;
    }

    public final void update(Address2 location) {
        this.current = location;
    }
}
