/*
 * Three constants that carry no data, with ordinals that follow declaration order.
 */
package viewstate;

/** What the saved place editor tells its view. */
public enum EditEvent {
    ALLOW_DELETE,
    ALLOW_SAVE,
    SHOW_PLACE_INFO

}
