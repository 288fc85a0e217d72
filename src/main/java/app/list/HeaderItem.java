/*
 * Section header row keyed by an integer index; two headers count as the same row, with unchanged
 * contents, exactly when their indices are equal.
 */
package app.list;

import app.adapter.ListItem;

public final class HeaderItem implements ListItem {
    public final int index;

    public HeaderItem(final int index) {
        this.index = index;
    }

    @Override
    public final Object getViewType() {
        return ListRowType.HEADER;
    }

    @Override
    public final boolean areContentsTheSame(final ListItem item) {
        return this.areItemsTheSame(item);
    }

    @Override
    public final boolean areItemsTheSame(final ListItem item) {
        final HeaderItem that = (HeaderItem) item;
        return this.index == that.index;
    }
}
