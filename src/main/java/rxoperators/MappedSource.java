/*
 * A Maybe that, on each subscription, converts source and mapper through StreamFunctions, maps the
 * value and sends the outcome to the observer; empty and error outcomes pass through unmapped.
 */
package rxoperators;

import io.reactivex.rxjava3.core.MaybeObserver;

import app.rx.functions.StreamFunctions;
import rxcore.Maybe;

/** Kind 0: maps the value (MaybeMap). */
public final class MappedSource extends Maybe {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public MappedSource(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // The conversion runs anew for every subscriber, so nothing is shared between
        // subscriptions.
        StreamFunctions.toMaybe(source).map(StreamFunctions.function(mapper)).subscribe(observer);
    }
}
