/*
 * Each outcome has its own callback and is given the request it answers, so one listener can serve
 * many requests.
 */
package imageloading;

import java.io.InputStream;

/**
 * Told how an image request ended: failed, answered with a text, or with the image data.
 */
public interface ImageLoadListener {
    void onFailure(ImageRequest request, Throwable error);

    void onText(ImageRequest request, String text);

    void onStream(ImageRequest request, InputStream data);
}
