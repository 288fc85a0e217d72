package app.callbacks2;

/**
 * Marker for the presenter a click handler belongs to; it declares no members.
 */
public interface ClickPresenter {
}
