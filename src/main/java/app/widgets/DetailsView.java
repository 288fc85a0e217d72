/*
 * Adds nothing to TextSink; setText writes the body text.
 */
package app.widgets;

import android.app.Activity;

/**
 * The body text of a details screen.
 */
public class DetailsView extends TextSink {
    public DetailsView(Activity activity, int id) {
        super(activity, id);
    }
}
