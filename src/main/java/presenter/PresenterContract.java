package presenter;

/**
 * Marker for the contract between a screen and its presenter; it declares no members.
 */
public interface PresenterContract {
}
