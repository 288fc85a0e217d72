package app.model;

/**
 * Marker for screen and event models; it declares no members.
 */
public interface Model {
}
