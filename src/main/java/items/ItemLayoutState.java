/*
 * Exposes a single value, the centred item's position as an index.
 */
package items;

/**
 * The layout state of a list: the position of the item it centres on.
 */
public interface ItemLayoutState {
    int position();
}
