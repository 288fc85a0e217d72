/*
 * Immutable dialog description filled from RequestBuilder's state by its build method. cancel is
 * kept apart from actions, so it never appears in the ordered list. primaryAction is the one
 * chosen by prepare and may be null. It can also be an element of actions.
 */
package screen.builder;

import java.util.ArrayList;

import app.actions.Action;

/** A dialog: its id, title, subtitle and message, its choices in order, the primary one and the cancel one. */
public final class Request2 extends DialogRequest {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String message;
    public final ArrayList<Action> actions;
    public final Action primaryAction;
    public final Action cancel;

    public Request2(String id, String title, String subtitle, String message, ArrayList<Action> actions, Action primaryAction, Action cancel) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.actions = actions;
        this.primaryAction = primaryAction;
        this.cancel = cancel;
    }
}
