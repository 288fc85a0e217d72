/*
 * Groups, selected ids and canAdd are final and stored as given; because selectedIds is a Set,
 * each id counts only once.
 */
package events;

import java.util.Collection;
import java.util.Set;

/** The wallet groups to list, which of them are selected, and whether a new one can be added. */
public class ItemsPayload {
    public final Collection<?> groups;
    public final Set<?> selectedIds;
    public final boolean canAdd;

    public ItemsPayload(Collection<?> groups, Set<?> selectedIds, boolean canAdd) {
        this.groups = groups;
        this.selectedIds = selectedIds;
        this.canAdd = canAdd;
    }
}
