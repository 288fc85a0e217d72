/*
 * Holds one static logger, created when the class loads, for picker code to share.
 */
package app.imagepicker;

import app.logging.Counter;

/**
 * The logger the image picker and its image data share.
 */
public final class ImageLogs {
    public static final Counter logger = Counter.forClass(ImageLogs.class);

    private ImageLogs() {
    }
}
