/*
 * Keeps the listener untyped in a final field, set once at construction.
 */
package imaging;

/**
 * Hands the outcomes of image requests on to its listener (an imageloading.ImageLoadListener).
 */
public final class ImageRequestDispatcher {
    public final Object listener;

    public ImageRequestDispatcher(Object listener) {
        this.listener = listener;
    }
}
