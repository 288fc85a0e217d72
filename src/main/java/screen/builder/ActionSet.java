/*
 * Immutable pairing of the ActionItem list with a separate main action. The list is stored by
 * reference, not copied, so the caller's later edits show through.
 */
package screen.builder;

import java.util.List;

import app.actionitems.ActionItem;

/** The actions of a sheet and the main one, shown as its own button (null when there is none). */
public final class ActionSet {
    public final List<ActionItem> actions;
    public final ActionItem mainAction;

    public ActionSet(List<ActionItem> actions, ActionItem mainAction) {
        this.actions = actions;
        this.mainAction = mainAction;
    }
}
