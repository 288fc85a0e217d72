package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value by kind: 0 checked and passed on by the function, 1 unchanged, its error
 * shown to the consumer first.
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
            Single.wrap(source).map((Function) callback).subscribe(observer);
        } else {
            Single.wrap(source).doOnError((Consumer) callback).subscribe(observer);
        }
    }
}
