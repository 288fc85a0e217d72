/*
 * Turns one value into an Observable emitting exactly one list: a list goes through unchanged,
 * null becomes an empty list, and anything else becomes a one-item list.
 */
package routes;

import java.util.Collections;
import java.util.List;

import app.routing2.DependencyHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Kind 2: each saved places value as one list (a single place becomes a list of one; null, none). */
public final class RouteFetcher implements Function<Object, ObservableSource<List<?>>> {
    public final DependencyHolder holder;
    public final int kind;

    public RouteFetcher(DependencyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public ObservableSource<List<?>> apply(Object value) {
        if (value instanceof List) {
            return Observable.just((List<?>) value);
        }
        // Examples: [a, b] is emitted as [a, b], "x" as ["x"] and null as []; the empty and
        // one-item lists are immutable, so consumers can't add to them.
        return Observable.just(value == null ? Collections.emptyList() : Collections.singletonList(value));
    }
}
