/*
 * Callable whose call returns the TopUpState passed at construction, the same reference each time.
 * So it returns that object as it stands when call runs, with any changes made to it before then.
 */
package storage;

import java.util.concurrent.Callable;

import wallettopup.TopUpState;

/** Kind 2: the top-up state as it is when the call runs (the state the submitted top-up starts from). */
public final class DeferredCall implements Callable<Object> {
    public final TopUpState state;
    public final int kind;

    public DeferredCall(TopUpState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return state;
    }
}
