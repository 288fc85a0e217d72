/*
 * Immutable value holding an image url and an enabled flag.
 */
package app.image;

/** An image the app may show, and whether it is turned on. */
public final class ImageShape {
    public final String url;
    public final boolean enabled;

    public ImageShape(String url, boolean enabled) {
        this.url = url;
        this.enabled = enabled;
    }
}
