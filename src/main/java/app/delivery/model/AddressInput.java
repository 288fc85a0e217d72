/*
 * Names the three display states an address editor is switched between, kept in ordinal order.
 */
package app.delivery.model;

/** What the address editor is told, by ordinal: 0 loading shown, 1 the address to show, 2 saving shown. */
public enum AddressInput {
    SHOW_LOADING,
    SHOW_ADDRESS,
    SHOW_SAVING
}
