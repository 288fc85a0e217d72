/*
 * Immutable: the url is final and set once.
 */
package imageloading;

/**
 * A request for an image by its address.
 */
public final class ImageRequest {
    public final String url;

    public ImageRequest(String url) {
        this.url = url;
    }
}
