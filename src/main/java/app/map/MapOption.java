/*
 * An enum with one option, ALLOW_SKIP.
 */
package app.map;

/** Options of a list screen on the map. */
public enum MapOption {
    ALLOW_SKIP
}
