/*
 * A ResultStream that attaches the adapted action with doFinally, so it runs exactly once after
 * success, error or disposal.
 */
package app.rx.single;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import app.rx.ResultStream;
import app.rx.functions.StreamFunctions;

/** Kind 2: runs the action once the result or the error has come, or on dispose (doFinally). */
public final class SingleOperator extends ResultStream {
    public final SingleSource source;
    public final Object action;
    public final int kind;

    public SingleOperator(SingleSource source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // doFinally runs the action after the terminal event has reached the downstream. An
        // exception the action throws goes to RxJava's global error handler, not downstream.
        rx(source).doFinally(StreamFunctions.action(action)).subscribe(observer);
    }
}
