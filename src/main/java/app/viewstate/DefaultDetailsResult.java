/*
 * Pairs the command with the details it carries, both fixed at construction; neither is checked
 * for null.
 */
package app.viewstate;

public final class DefaultDetailsResult {
    public final app.viewstate.DefaultDetailsCommand defaultDetailsCommand;
    public final app.viewstate.DefaultDetails defaultDetails;

    public DefaultDetailsResult(app.viewstate.DefaultDetailsCommand defaultDetailsCommand, app.viewstate.DefaultDetails defaultDetails) {
        this.defaultDetailsCommand = defaultDetailsCommand;
        this.defaultDetails = defaultDetails;
    }
}
