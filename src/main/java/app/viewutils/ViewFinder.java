/*
 * Static and not instantiable.
 */
package app.viewutils;

import android.util.TypedValue;
import android.widget.TextView;

/** Applies dimension resources to views. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Sets the text size of the view to the dimension. */
    public static void applyDimen(TextView view, int dimenRes) {
        // getDimension already returns pixels, so PX units keep them unscaled: 16dp at density 2
        // gives 32, set as 32px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimenRes));
    }
}
