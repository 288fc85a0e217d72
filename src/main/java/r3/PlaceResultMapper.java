/*
 * apply narrows a list to its first element, giving null for an empty list, so [a, b] gives a.
 * Anything else, null included, is returned unchanged.
 */
package r3;

/** Kind 2: the first place of a details answer. */
public final class PlaceResultMapper implements Qg.i_2 {
    public final int kind;

    public PlaceResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (result instanceof java.util.List) {
            java.util.List places = (java.util.List) result;
            return places.isEmpty() ? null : places.get(0);
        }
        return result;
    }
}
