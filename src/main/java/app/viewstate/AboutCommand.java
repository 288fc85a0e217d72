/*
 * Plain constants, each naming what the screen sets on its view.
 */
package app.viewstate;

/** What the about screen tells its view: the app's name and link. */
public enum AboutCommand {
    SET_APP_LINK,
    SET_APP_NAME

}
