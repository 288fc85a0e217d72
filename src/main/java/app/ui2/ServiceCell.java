package app.ui2;

/**
 * Marks the holder of a service card with its price and detail rows.
 */
public interface ServiceCell {
}
