/*
 * Screen contract whose one callback receives the chosen ImageSource.
 */
package documents;

import app.auth2.ImageSource;

/** The document list screen; a document photo can be added from the chosen source. */
public interface DocumentsView {
    void onImageSourceSelected(ImageSource source);
}
