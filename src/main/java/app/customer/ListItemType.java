/*
 * View types for list rows: HeaderItem reports HEADER and TransactionItem reports ITEM.
 */
package app.customer;

public enum ListItemType
{
    HEADER,
    ITEM
}
