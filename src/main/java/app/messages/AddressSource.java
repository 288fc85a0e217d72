/*
 * Tags an address with the way the user picked it.
 */
package app.messages;

/**
 * Where an address came from.
 */
public enum AddressSource {
    MAP,
    SEARCH,
    FAVOURITE,
    CURRENT_LOCATION
}
