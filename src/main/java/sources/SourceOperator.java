/*
 * Maps one optional value. Each subscription turns source into a Maybe through
 * StreamFunctions.toMaybe and wraps mapper with StreamFunctions.function. The observer then gets
 * the mapped success, the empty completion or the error.
 */
package sources;

import io.reactivex.rxjava3.core.MaybeObserver;

import app.rx.functions.StreamFunctions;
import reactive.Maybe;

/** Kind 3: maps the value (MaybeMap). */
public final class SourceOperator extends Maybe<Object> {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public SourceOperator(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        StreamFunctions.toMaybe(source).map(StreamFunctions.function(mapper)).subscribe(observer);
    }
}
