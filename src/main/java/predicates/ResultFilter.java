/*
 * Ignores both the result and kind, and builds a fresh value from an empty action on every call.
 */
package predicates;

/** Kind 20: a verification result needs nothing more, so it becomes a completed completable. */
public final class ResultFilter implements Qg.i_2 {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return Z2.g_2.p(new Wg.f_2((Qg.a_2) () -> { }, 2));
    }
}
