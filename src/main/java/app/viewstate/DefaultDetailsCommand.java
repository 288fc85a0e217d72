/*
 * Its single constant is what DefaultDetailsResult pairs with the details.
 */
package app.viewstate;

/** What the order screen tells its view about the default details. */
public enum DefaultDetailsCommand {
    SET_DEFAULT_DETAILS

}
