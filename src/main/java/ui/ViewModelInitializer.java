/*
 * Returns the raw image viewer views by mode, read from the activity on every call with ids from
 * the presentation view R class. Nothing is cached, and any other mode throws
 * IllegalStateException.
 */
package ui;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the image viewer: 0 the image, 1 the toolbar. */
public final class ViewModelInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public ViewModelInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.view_image_image);
            case 1:
                return activity.findViewById(R.id.view_image_toolbar);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
