package draggable;

/**
 * A list whose items can be dragged into a new order.
 */
public interface DraggableParent {
}
