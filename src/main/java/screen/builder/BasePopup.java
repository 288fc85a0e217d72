/*
 * Immutable base that subclasses pass their id, ordered Action list and primary action to. The
 * list is kept by reference, not copied.
 */
package screen.builder;

import java.util.ArrayList;

import app.actions.Action;

/**
 * What every dialog description holds: its id, its actions in order and the primary action.
 */
public abstract class BasePopup extends DialogRequest {
    public final String id;
    public final ArrayList<Action> items;
    public final Action action;

    protected BasePopup(String id, ArrayList<Action> items, Action action) {
        this.id = id;
        this.items = items;
        this.action = action;
    }
}
