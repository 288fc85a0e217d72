/*
 * Three list callbacks, each taking the items as a raw List plus one flag whose meaning differs
 * per call.
 */
package draggable;

import java.util.List;

/**
 * Holds the items of a draggable list and shows them as they change.
 */
public interface DraggableHolder extends DraggableParent {
    void showList(List<?> items, boolean isDefault);

    void updateList(List<?> items, boolean allLoaded);

    void removeList(List<?> items, boolean pinned);
}
