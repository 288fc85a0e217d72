// Stands for the CanHub image cropper's activity: the image it crops (R), the view showing it (T), and A() to leave without a crop.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

public class CropImageActivity extends Activity {
    /** Shows the image being cropped. */
    public static final class ImageHolder {
        public final ImageView view;

        public ImageHolder(ImageView view) {
            this.view = view;
        }

        public void setImageUriAsync(Uri uri) {
            // Decodes on the main thread; the cropper's view loads the image in the background.
            view.post(() -> view.setImageURI(uri));
        }
    }

    /** The address of the image being cropped. */
    public Uri R;
    /** The view showing it; null before the screen is set up. */
    public ImageHolder T;

    /** Leaves the screen without a cropped image. */
    public void A() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
