/*
 * Same single-method shape as ItemLayoutState, but kept as a separate type.
 */
package items;

/**
 * The layout state of a list of the other kind: the position of the item it centres on.
 */
public interface ItemLayoutStateAlt {
    int position();
}
