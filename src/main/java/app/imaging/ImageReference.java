package app.imaging;

/**
 * An image a view can show.
 */
public interface ImageReference {
}
