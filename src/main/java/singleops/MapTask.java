/*
 * Single that applies one stored function to the source in one of three ways picked by kind when
 * subscribed; kind 2 and any unlisted kind share the error fallback branch.
 */
package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value passed on by kind: 0 mapped to another single whose value is given, 1 mapped
 * by the function, 2 the source's value or, when it fails, the single the function gives for the
 * error.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapTask extends reactive.Single<Object> {
    private final SingleSource source;
    private final Function function;
    public final int kind;

    public MapTask(SingleSource source, Object function, int kind) {
        this.source = source;
        // The cast runs once here, so a non-Function argument fails at construction rather than at
        // subscription.
        this.function = (Function) function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        switch (kind) {
            case 0:
                single.flatMap(value -> (SingleSource) function.apply(value)).subscribe(observer);
                return;
            case 1:
                single.map(function).subscribe(observer);
                return;
            default:
                // Here the function receives the Throwable, not a value, and must return the
                // replacement single; a success passes through untouched.
                single.onErrorResumeNext(function).subscribe(observer);
        }
    }
}
