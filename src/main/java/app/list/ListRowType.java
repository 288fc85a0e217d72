/*
 * View types of list rows: product items and section headers.
 */
package app.list;

public enum ListRowType {
    ITEM,
    HEADER
}
