/*
 * A list header row identified by a numeric id and showing a label. isSameType accepts any item,
 * so matching rests on hasSameId, which needs another HeaderItem with an equal id.
 */
package app.customer;

import app.adapter.DiffItem;

public final class HeaderItem implements DiffItem
{
    public final long id;
    public final String label;


    public HeaderItem(long id, String label)
    {
        this.id = id;
        this.label = label;
    }

    @Override
    public Object getViewType()
    {
        return ListItemType.HEADER;
    }

    @Override
    public boolean hasSameId(DiffItem other)
    {
        return other instanceof HeaderItem v && id == v.id;
    }

    @Override
    public boolean isSameType(DiffItem other)
    {
        return true;
    }
}
