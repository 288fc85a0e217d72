/*
 * The ordinals are 0 EXPERT_LIST, 1 ITEM_SELECTED and 2 TAXIMETER.
 */
package event;

/**
 * What the bonus screen is told. The screen dispatches on the ordinal, so the order of the
 * constants is fixed.
 */
public enum ScreenEventType {
    EXPERT_LIST,
    ITEM_SELECTED,
    TAXIMETER
}
