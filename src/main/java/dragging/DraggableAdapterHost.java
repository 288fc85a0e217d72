/*
 * One-method contract that takes the ItemPosition of the row to drag.
 */
package dragging;

import positions.ItemPosition;

/** A list whose rows the user can drag; startDrag begins dragging the row at the position. */
public interface DraggableAdapterHost {
    void startDrag(ItemPosition position);
}
