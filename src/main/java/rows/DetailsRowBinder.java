/*
 * Keeps the image loader it was built with; the loader is never replaced.
 */
package rows;

import imaging.Images;

/** Binds details rows; images are loaded with its loader. */
public final class DetailsRowBinder {
    public final Images.Loader imageLoader;

    public DetailsRowBinder(Images.Loader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
