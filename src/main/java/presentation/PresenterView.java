package presentation;

/**
 * Marker for a view that a presenter drives; it declares no members.
 */
public interface PresenterView {
}
