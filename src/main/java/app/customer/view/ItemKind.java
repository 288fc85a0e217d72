/*
 * Single-constant enum that CartItem returns as its list item kind.
 */
package app.customer.view;

public enum ItemKind {
    ITEM
}
