/*
 * Immutable wrapper around a single ImageViewWithIndicator, handed to code that works with that
 * view.
 */
package app.indicator;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

/**
 * Owns an image button whose indicator dot stands for a pending state.
 */
public final class ImageShape {
    public final ImageViewWithIndicator indicator;

    public ImageShape(ImageViewWithIndicator indicator) {
        this.indicator = indicator;
    }
}
