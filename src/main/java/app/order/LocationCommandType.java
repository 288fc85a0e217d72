/*
 * The single command of the location permission screen, used as a LocationCommand key.
 */
package app.order;

/**
 * Commands of the location permission screen.
 */
public enum LocationCommandType {
    LOCATION_POLICY_ACCEPTED
}
