/*
 * An RxJava Action that, when run, sets the subject field of the OutboundQueue it was built with
 * to null.
 */
package functions;

import io.reactivex.rxjava3.functions.Action;
import net.valsarex.OutboundQueue;

/** Kind 25: closes a connection handler's outbound queue once its items have all run. */
public final class BoundCalls implements Action {
    public final Object target;
    public final int kind;

    public BoundCalls(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The target is cast on every run, so a target that is not an OutboundQueue throws
     * ClassCastException here, not at construction.
     */
    @Override
    public void run() {
        ((OutboundQueue) target).subject = null;
    }
}
