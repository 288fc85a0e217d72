/*
 * get returns Completable.complete() whatever navigator and kind hold, and that completable
 * finishes at once when subscribed.
 */
package navigation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

/** Kind 1: the step that leaves the sign-in screens, as a completable made when the exit flow starts. */
public final class NavigatorStep implements Supplier<Object> {
    public final Object navigator;
    public final int kind;

    public NavigatorStep(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Completable.complete();
    }
}
