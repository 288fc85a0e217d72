/*
 * Finds the view by id in the activity and passes it to TextLabel. A view that is not a TextView
 * fails the cast.
 */
package bindings;

import android.app.Activity;
import android.widget.TextView;

import app.widget.TextLabel;

/**
 * A label for one value; hidden while the value is empty.
 */
public final class ValueLabel extends TextLabel {
    public ValueLabel(Activity activity, int id) {
        super((TextView) activity.findViewById(id));
    }
}
