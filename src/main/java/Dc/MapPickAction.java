/*
 * Two actions: leave the picker, or confirm the picked point.
 */
package Dc;

/** What the user does on the map picker. */
public enum MapPickAction {
    EXIT,
    SELECT
}
