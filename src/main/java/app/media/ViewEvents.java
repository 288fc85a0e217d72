package app.media;

/**
 * Marker for a group of view events handled together.
 */
public interface ViewEvents {
}
