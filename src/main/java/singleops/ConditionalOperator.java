/*
 * Single that passes the source's outcome through unchanged while letting a callback observe it;
 * kind 0 selects the success hook and every other kind the error hook.
 */
package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's value, unchanged; by kind the consumer is shown 0 the value once it is given, 1 the
 * error first.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConditionalOperator extends reactive.Single<Object> {
    private final SingleSource source;
    private final Object callback;
    public final int kind;

    public ConditionalOperator(SingleSource source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind == 0) {
            // doAfterSuccess runs the consumer only after the observer already has the value.
            Single.wrap(source).doAfterSuccess((Consumer) callback).subscribe(observer);
        } else {
            // doOnError calls the consumer before the observer receives the same error.
            Single.wrap(source).doOnError((Consumer) callback).subscribe(observer);
        }
    }
}
