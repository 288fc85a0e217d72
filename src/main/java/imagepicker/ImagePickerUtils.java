/*
 * Static helpers of the image picker; setStatusBar hands all the work to StatusBarStyler.
 */
package imagepicker;

import android.app.Activity;

import app.imagepicker.StatusBarStyler;

public final class ImagePickerUtils {
    private ImagePickerUtils() {
    }

    /** Light bars get dark icons. */
    public static void setStatusBar(Activity activity, boolean lightBars) {
        StatusBarStyler.style(activity, lightBars);
    }
}
