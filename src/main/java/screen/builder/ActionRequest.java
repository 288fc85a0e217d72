/*
 * Immutable pair of a title and the ActionSet to show; neither is checked for null.
 */
package screen.builder;

/** A request to show an action sheet with a title and its actions. */
public final class ActionRequest {
    public final String title;
    public final ActionSet actions;

    public ActionRequest(String title, ActionSet actions) {
        this.title = title;
        this.actions = actions;
    }
}
