/*
 * Three map states; ordinal and compareTo follow declaration order, with INVISIBLE first.
 */
package mapobjects;

/** What the map shows: nothing, or the map with one or several layers. */
public enum Visibility {
    INVISIBLE,
    VISIBLE,
    MULTI_ON
}
