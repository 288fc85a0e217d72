/*
 * Keeps a View reference; callers read what they need from it.
 */
package drawing;

import android.view.View;

/**
 * The view whose display density turns dp values into pixels.
 */
public class DensityHost {
    public final View view;

    public DensityHost(View view) {
        this.view = view;
    }
}
