package presenter;

/**
 * Marker for presenter types; it declares no members.
 */
public interface PresenterMarker {
}
