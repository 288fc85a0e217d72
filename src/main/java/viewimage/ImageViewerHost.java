package viewimage;

/** The full-screen image viewer. */
public interface ImageViewerHost {
}
