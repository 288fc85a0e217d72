/*
 * A predicate that passes any non-null item and rejects null, whatever the kind.
 */
package mappers;

/** Kind 8: keeps the items that are there, dropping nulls. */
public final class ItemFilter implements Qg.j_2 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item != null;
    }
}
