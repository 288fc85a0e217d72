/*
 * Feeds grouped items to a DraggableAdapterHost. setItems stores a copy of the groups in a
 * bindable value. When that value reaches the view, show flattens the groups into one row list and
 * installs a click handler. The handler looks the tapped item up in an identity map and pushes its
 * ItemPosition into selections.
 */
package bindings;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.list.ItemPosition;
import app.owner.ItemDelegateOwner;
import app.ui2.DraggableAdapterHost;
import listutil.Group;

/**
 * The trip list binding: the trips it shows, and the streams of trip selections (the tapped
 * row's ItemPosition) and "more" clicks.
 */
public class SimpleBinding extends BindingBase {
    public final mh.h_2 selections = new mh.h_2();
    public final mh.h_2 moreClicks = new mh.h_2();
    private final BindableValue shown = createValue((view, groups) -> {
        // A null value leaves the list as it was, showing whatever rows it had before.
        if (groups != null) {
            show((DraggableAdapterHost) view, (List<?>) groups);
        }
    });

    public SimpleBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public void setItems(List<?> groups) {
        // The list is copied so later changes to the caller's list do not reach the binding. A
        // null list becomes an empty one, which clears the rows.
        shown.update(groups == null ? new ArrayList<>() : new ArrayList<>(groups));
    }

    /**
     * Lists the items of each group in turn; a tapped row is told with its group, its index there
     * and its row.
     */
    private void show(DraggableAdapterHost list, List<?> groups) {
        List<Object> rows = new ArrayList<>();
        // The map is keyed by identity, so two equal but distinct items keep separate positions.
        // The same object in two groups keeps only the position it had last.
        Map<Object, ItemPosition> positions = new IdentityHashMap<>();
        for (int section = 0; section < groups.size(); section++) {
            List<?> entries = (List<?>) ((Group) groups.get(section)).items;
            for (int index = 0; index < entries.size(); index++) {
                // The row index is the row count before the add. For example, with groups of sizes
                // 2 and 3, the fourth row gets ItemPosition(1, 1, 3): section 1, index 1 within
                // it, row 3 overall.
                positions.put(entries.get(index), new ItemPosition(section, index, rows.size()));
                rows.add(entries.get(index));
            }
        }
        list.setOnClick(item -> {
            // An item that is not in the map gets a null position from get.
            selections.onNext(positions.get(item));
            return kotlin.Unit.INSTANCE;
        });
        // The click handler is replaced before the rows are set, so taps on the new rows already
        // use the new positions.
        list.setItems(rows);
    }
}
