package app.items;

/**
 * A place in a sectioned list.
 */
public interface ItemPosition {
}
