/*
 * Subclasses pass their title and actions up. A null actions list becomes an empty immutable list,
 * so the actions field is never null.
 */
package dialoginfo;

import java.util.Collections;
import java.util.List;

import dialogactions.DialogAction;

/**
 * A dialog a screen asks to show: its title (may be null) and the actions its buttons offer, in
 * order.
 */
public abstract class DialogInfo {
    public final String title;
    public final List<DialogAction> actions;

    protected DialogInfo(String title, List<DialogAction> actions) {
        this.title = title;
        this.actions = actions == null ? Collections.emptyList() : actions;
    }
}
