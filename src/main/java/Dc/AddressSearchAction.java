/*
 * Four user actions, from leaving the screen to picking a hint.
 */
package Dc;

/** What the user does on the address search screen. */
public enum AddressSearchAction {
    EXIT,
    ADDRESS_VALUE_CHANGED,
    SELECT_POINT_ON_MAP,
    SELECT_HINT
}
