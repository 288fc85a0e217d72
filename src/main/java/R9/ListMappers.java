/*
 * Maps each item to itself; kind is stored but does not change the result.
 */
package R9;

/** Kind 9: a list item as it is; the list is copied, not its items. */
public final class ListMappers implements Qg.i_2 {
    public final int kind;

    public ListMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
