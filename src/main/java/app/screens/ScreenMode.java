/*
 * PICKUP_LOCATION is the only mode defined, so it is the only value a location screen can get.
 */
package app.screens;

/** The modes a location screen opens in. */
public enum ScreenMode {
    PICKUP_LOCATION

}
