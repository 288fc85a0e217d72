package app.scan;

/**
 * Reads a payment card's number with the camera for the add-card screen.
 */
public interface CardScanner {
}
