/*
 * Identity mapping: each element is returned unchanged, whatever the kind.
 */
package app.checkout2;

/** Kind 1: a list element as it is, ready for FilterFunctions to reduce. */
public final class MapFunctions implements Qg.Function {
    public final int kind;

    public MapFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        // No copy is made, so the same reference reaches the reducer.
        return element;
    }
}
