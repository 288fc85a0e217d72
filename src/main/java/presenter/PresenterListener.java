package presenter;

/**
 * Marker for listeners of a presenter; it declares no members.
 */
public interface PresenterListener {
}
