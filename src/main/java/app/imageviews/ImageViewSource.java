package app.imageviews;

import app.auth2.ImageSourceListener;

/**
 * The view an ImageBinding is bound to.
 */
public interface ImageViewSource extends ImageSourceListener {
}
