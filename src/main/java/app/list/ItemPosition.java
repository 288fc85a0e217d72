/*
 * Places a row in a sectioned list by section, in-section index and overall position.
 */
package app.list;

/**
 * Where a row is in a sectioned list: its section, its index within the section, and its
 * position in the whole list.
 */
public final class ItemPosition implements app.items.ItemPosition {
    /**
     * The row's section.
     */
    public final int section;
    /**
     * The row's index within that section.
     */
    public final int index;
    /**
     * The row's position counted over all sections.
     */
    public final int position;

    public ItemPosition(int section, int index, int position) {
        this.section = section;
        this.index = index;
        this.position = position;
    }
}
