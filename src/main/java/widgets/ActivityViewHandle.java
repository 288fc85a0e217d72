/*
 * Looks up one view of an activity by id and keeps it together with a kind that tells callers
 * which role the view plays.
 */
package widgets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A view of a payment-with-code screen by kind: 1 is the code's image, 2 the copy-to-clipboard
 * button.
 */
public final class ActivityViewHandle {
    public final Activity activity;
    public final View view;
    public final int kind;

    public ActivityViewHandle(Activity activity, int id, int kind) {
        this.activity = activity;
        // The lookup runs once, here, so the activity's content view must already be set.
        this.view = activity.findViewById(id);
        this.kind = kind;
    }

    /** Kind 1: shows the rendered code. */
    public void setImage(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
