/*
 * Returns each update unchanged, null included.
 */
package app.filters;

/** Kind 18: a transaction update as it is. */
public final class UpdateFilter implements Qg.i_2 {
    public final int kind;

    public UpdateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return update;
    }
}
