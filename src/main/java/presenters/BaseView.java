package presenters;

/**
 * Marker for views driven by a presenter; it declares no members.
 */
public interface BaseView {
}
