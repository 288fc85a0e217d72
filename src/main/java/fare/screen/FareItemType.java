/*
 * View types of fare list rows, as returned by the items' getViewType.
 */
package fare.screen;

public enum FareItemType {
    HEADER,
    EXPANDABLE_INFO,
    INFO,
    NESTED_INFO
}
