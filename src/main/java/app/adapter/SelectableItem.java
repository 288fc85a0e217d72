/*
 * Subclasses must supply both checks; neither has a default.
 */
package app.adapter;

/**
 * Row of a list that the adapter matches between updates: the same item, then the same content.
 */
public abstract class SelectableItem {
    public abstract boolean hasSameItem(SelectableItem other);

    public abstract boolean hasSameContent(SelectableItem other);
}
