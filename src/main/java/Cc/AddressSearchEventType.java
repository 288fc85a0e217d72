/*
 * Event types for AddressSearchEvent; their values travel alongside the constant, not inside it.
 */
package Cc;

/** What the address search screen is told: the location's error, whether a point can be picked on the map, the hints. */
public enum AddressSearchEventType {
    LOCATION_ERROR,
    POINT_ON_MAP_AVAILABLE,
    HINTS
}
