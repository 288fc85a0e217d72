/*
 * Finds a header in an activity's view tree by id and keeps direct references to its first three
 * children.
 */
package headers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A header block and its first three children: primary, secondary and tertiary, in layout order;
 * a missing child is null.
 */
public final class HeaderBinding {
    public final ViewGroup view;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;

    public HeaderBinding(Activity activity, int id) {
        // findViewById returns null when the id is not in the layout, and the getChildAt calls
        // below then throw NullPointerException.
        this.view = activity.findViewById(id);
        // getChildAt returns null for an index past the end, so a header with two children leaves
        // tertiaryView null.
        this.primaryView = view.getChildAt(0);
        this.secondaryView = view.getChildAt(1);
        this.tertiaryView = view.getChildAt(2);
    }
}
