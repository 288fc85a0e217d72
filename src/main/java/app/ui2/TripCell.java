package app.ui2;

/**
 * Marks the holder of a past trip row: origin, destination and date.
 */
public interface TripCell {
}
