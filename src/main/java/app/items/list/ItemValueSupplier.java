/*
 * Computes one display value of a list item from its Key2 source, chosen by kind: label, title,
 * formatted details, subtitle, id as text, or a badge state. ListItem wraps one instance per field
 * in MemoizedSupplier.
 */
package app.items.list;

import app.util.Utils;

import java.util.function.Supplier;

import app.views.Supplier2;

public final class ItemValueSupplier implements Supplier {
    public final ListItem item;
    public final int kind;

    public ItemValueSupplier(ListItem listItem, int kind) {
        this.kind = kind;
        this.item = listItem;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.item.source.getLabel();
            case 1:
                return this.item.source.title;
            case 2:
                return Utils.format(this.item.source.getDetails());
            case 3:
                return this.item.source.subtitle;
            case 4:
                // The id becomes a string so ItemFilter can run its prefix check on it.
                return String.valueOf(this.item.source.getId());
            default:
                // Kind 5, and any unknown kind, gives SUCCESS when the title matched the
                // constructor string and NORMAL otherwise.
                return this.item.isTitleMatch() ? Supplier2.SUCCESS : Supplier2.NORMAL;
        }
    }
}
