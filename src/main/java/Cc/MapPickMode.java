/*
 * Four mutually exclusive targets; each picked point takes exactly one of them.
 */
package Cc;

/** What a point picked on the map becomes. */
public enum MapPickMode {
    PICKUP,
    DESTINATION,
    STOP,
    POINT
}
