/*
 * Wraps one Action in a final field, fixed at construction.
 */
package app.actionitems;

import app.actionmodel.Action;

/** An item of an action sheet: the action it offers. */
public final class ActionItem {
    public final Action action;

    public ActionItem(Action action) {
        this.action = action;
    }
}
