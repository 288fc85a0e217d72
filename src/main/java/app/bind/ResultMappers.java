/*
 * Implements an identity mapping: apply returns its argument unchanged, whatever kind holds.
 */
package app.bind;

/**
 * Maps order drafts; kind 9 passes the draft on as it is.
 */
public final class ResultMappers implements Qg.i_2 {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object draft) {
        return draft;
    }
}
