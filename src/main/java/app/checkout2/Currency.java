/*
 * Turns a loaded page of trips into a Maybe, the same for every kind. An empty list gives
 * Maybe.empty, so the stream completes with no value, and a non-empty list is emitted as is. A
 * null value fails at isEmpty.
 */
package app.checkout2;

/** Kind 2: a loaded page of trips as a maybe, empty when the page has none. */
public final class Currency implements Qg.i_2 {
    public final int kind;

    public Currency(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        java.util.List page = (java.util.List) value;
        return page.isEmpty() ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(page);
    }
}
