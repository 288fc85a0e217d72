/*
 * Ordinals follow the order in which rows can appear, so inserting a constant shifts every later
 * row.
 */
package menu;

/** The rows of the profile menu, in the order they can appear. */
public enum ProfileKind {
    PROFILE,
    NOTIFICATIONS,
    WALLET,
    TRIPS,
    PROMO,
    SETTINGS,
    FEEDBACK,
    BECOME_A_DRIVER
}
