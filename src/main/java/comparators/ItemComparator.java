/*
 * A one-argument function that returns the click unchanged. The adapter and kind are stored but
 * not read by apply.
 */
package comparators;

import app.binding.ListAdapter;

/** Kind 4: a click on the wallet list, handed on as it came; the adapter is the list it came from. */
public final class ItemComparator implements Qg.i_2 {
    public final ListAdapter adapter;
    public final int kind;

    public ItemComparator(ListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object click) {
        return click;
    }
}
