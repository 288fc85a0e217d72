/*
 * Flattens grouped rows into one row list for ListAdapter.
 */
package app.binding;

import app.owner.ItemDelegateOwner;
import app.util.Pair2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** A list shown in groups: each group's header row, then the group's rows. */
public final class ItemsBinding extends ListAdapter {

    public ItemsBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    /** Replaces the rows with the groups, each a pair of its header and its rows. */
    public final void setGroups(List groups) {
        // Example: groups [(H1,[a,b]), (H2,[])] become rows [H1, a, b, H2]; a group with no rows
        // still adds its header.
        List<Object> rows = new ArrayList<>();
        for (Object group : groups) {
            Pair2 pair = (Pair2) group;
            rows.add(pair.first);
            rows.addAll((Collection) pair.second);
        }
        // setItems replaces every row at once, pushes them to the view and emits one update.
        setItems(rows);
    }
}
