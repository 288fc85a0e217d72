package app.items.list;

/**
 * Row kinds the list adapter uses to pick a view type.
 */
public enum ItemType {
    ITEM,
    HEADER
}
