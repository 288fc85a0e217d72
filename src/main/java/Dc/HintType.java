/*
 * A single constant, so every hint action here is a selection.
 */
package Dc;

/** What the passenger did with a hint. */
public enum HintType {
    SELECT_HINT
}
