/*
 * One object serves two unrelated callback roles, chosen by the runtime type of target together
 * with kind: run for a ConnectionManager and onImageResult for a DocumentsActivity. A mismatched
 * pair does not quietly do nothing. Either method throws IllegalStateException naming the kind and
 * the target, so each instance must be built with the target its caller will invoke.
 */
package callbacks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import app.connection.ConnectionManager;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.R;

import imageresult.ImageResultListener;

/**
 * Deferred work of one target, chosen by kind: kind 5 of a ConnectionManager runs its deferred
 * dial; kind 5 of a DocumentsActivity takes the picked document photo.
 */
public final class ActivityCallback implements Runnable, ImageResultListener {
    private final Object target;
    private final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && target instanceof ConnectionManager) {
            ((ConnectionManager) target).dial(0);
            return;
        }
        throw new IllegalStateException("No runnable of kind " + kind + " for " + target);
    }

    /** The picked photo is shown in the header of the document list. */
    @Override
    public void onImageResult(Bitmap image) {
        if (kind == 5 && target instanceof DocumentsActivity) {
            Activity activity = (Activity) target;
            TextView header = activity.findViewById(R.id.documents_header);
            // If the layout has no header view, the photo is not drawn, and the method still
            // returns normally.
            if (header != null) {
                // Puts the photo in the top slot (start, top, end, bottom order) at its intrinsic
                // size. It is wrapped in a BitmapDrawable built with the activity's resources, so
                // density scaling applies.
                header.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        new BitmapDrawable(activity.getResources(), image), null, null);
            }
            return;
        }
        throw new IllegalStateException("No image listener of kind " + kind + " for " + target);
    }
}
