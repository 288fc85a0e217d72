/*
 * A single command, which tells the view to show the available methods.
 */
package topupview;

/** What the top-up methods screen tells its view. */
public enum TopUpMethodsCommand {
    SHOW_TOP_UP_METHODS

}
