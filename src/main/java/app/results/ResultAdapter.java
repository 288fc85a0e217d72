/*
 * Converts a page result by kind: 26 wraps it in a one-value Maybe, and every other kind returns
 * it unchanged.
 */
package app.results;

/** Kind 21 gives a page's result as it is; kind 26 gives it as a maybe for the next step. */
public final class ResultAdapter implements Qg.i_2 {
    public final int kind;

    public ResultAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        // Maybe.just rejects null, so under kind 26 a null result cannot be passed on.
        return kind == 26 ? io.reactivex.rxjava3.core.Maybe.just(result) : result;
    }
}
