/*
 * A Single that hands the source's success value to onSuccess and then passes it on; only kind 2
 * is supported.
 */
package app.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * kind 2: the source's value, handed to onSuccess before it is passed on.
 */
public final class SideEffectTask extends Single<Object> {
    public final SingleSource<Object> source;
    public final Consumer onSuccess;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SideEffectTask(SingleSource source, Consumer onSuccess, int kind) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // Other kinds throw from subscribeActual rather than signalling the observer.
        if (kind != 2) {
            throw new IllegalStateException("SideEffectTask kind " + kind);
        }
        // If onSuccess throws, the observer gets that error instead of the value; source errors
        // pass through without calling onSuccess.
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
