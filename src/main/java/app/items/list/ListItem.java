/*
 * List entry backed by a Key2 source. Each display field is a MemoizedSupplier over an
 * ItemValueSupplier of one kind, so the supplier computes a value from the source only when it is
 * read. The badge depends on titleMatch, which compares the title with the string given to the
 * constructor through kind 0 of ItemActionFactory.
 */
package app.items.list;

import app.nearby.Key2;
import app.util.MemoizedSupplier;

public final class ListItem implements adapter.ListItem {
    /**
     * This initializer runs before the constructor body, but its supplier only calls isTitleMatch
     * when read, and by then titleMatch has been assigned.
     */
    public final MemoizedSupplier badge = new MemoizedSupplier(new ItemValueSupplier(this, 5));
    public final MemoizedSupplier details;
    public final MemoizedSupplier idText;
    public final MemoizedSupplier label;
    public final Key2 source;
    public final MemoizedSupplier subtitle;
    public final MemoizedSupplier title;
    public final MemoizedSupplier titleMatch;

    public ListItem(Key2 key, String str) {
        this.label = new MemoizedSupplier(new ItemValueSupplier(this, 0));
        this.title = new MemoizedSupplier(new ItemValueSupplier(this, 1));
        this.details = new MemoizedSupplier(new ItemValueSupplier(this, 2));
        this.subtitle = new MemoizedSupplier(new ItemValueSupplier(this, 3));
        this.idText = new MemoizedSupplier(new ItemValueSupplier(this, 4));
        this.source = key;
        // The title string is held only inside this supplier and is compared with the item's own
        // title when first needed.
        this.titleMatch = new MemoizedSupplier(new ItemActionFactory(0, this, str));
    }

    @Override
    public final Object getItemType() {
        return ItemType.ITEM;
    }

    @Override
    public final boolean isSameItem(adapter.ListItem listItem) {
        // Two entries count as the same item when both match or both miss their constructor title;
        // the source is not compared.
        return isTitleMatch() == ((ListItem) listItem).isTitleMatch();
    }

    @Override
    public final boolean hasSameTitle(adapter.ListItem listItem) {
        // Casts the other entry, so comparing with a header throws ClassCastException; a null
        // title throws NullPointerException.
        return ((String) this.title.get()).equals((String) ((ListItem) listItem).title.get());
    }

    public final boolean isTitleMatch() {
        return ((Boolean) this.titleMatch.get()).booleanValue();
    }
}
