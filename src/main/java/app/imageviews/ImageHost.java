package app.imageviews;

import app.binding.Source;

/**
 * Hosts the image source view and reports its bind and unbind to attached listeners.
 */
public interface ImageHost extends Source {
}
