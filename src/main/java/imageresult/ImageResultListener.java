/*
 * Single-method callback, so a lambda can receive the picked image.
 */
package imageresult;

import android.graphics.Bitmap;

/** Receives an image the user picked, already cropped. */
public interface ImageResultListener {
    void onImageResult(Bitmap image);
}
