/*
 * A predicate for page results; test does not read kind and passes every non-null result.
 */
package app.results;

/** Kind 27: accepts a page result that carries a value. */
public final class ResultFilter implements Qg.j_2 {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        return result != null;
    }
}
