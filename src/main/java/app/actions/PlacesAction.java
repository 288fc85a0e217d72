/*
 * One constant only, so its ordinal is always 0.
 */
package app.actions;

/** What the saved places screen tells its view. */
public enum PlacesAction {
    SHOW_PLACES

}
