package items;

/**
 * Marker for the view a row binder draws into; binders cast it to the concrete view.
 */
public interface ViewData {
}
