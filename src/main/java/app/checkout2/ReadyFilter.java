/*
 * Maps any ready state to a Completable that completes at once.
 */
package app.checkout2;

import io.reactivex.rxjava3.core.Completable;

/** Kind 5: once the view is ready, the waiting work may run at once. */
public final class ReadyFilter implements Qg.i_2 {
    public final int kind;

    public ReadyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object readyState) {
        // The state's value is not inspected, so even a false state leads to completion.
        return Completable.complete();
    }
}
