package app.presentation;

/**
 * Marker for the contract of one page of a flow; it declares no members.
 */
public interface PageContract {
}
