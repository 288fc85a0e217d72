/*
 * A single constant, OPEN_URL, at ordinal 0; the enum has no other members.
 */
package actions;

/** What a link screen does with its url. */
public enum LinkAction {
    OPEN_URL
}
