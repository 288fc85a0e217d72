package drag;

/** The list view of a screen whose rows the user can reorder. */
public interface DraggableAdapterHost {
}
