/*
 * Finds a view by id in an activity and hands it to TextFieldHolder, together with lazy holders
 * for its first three children.
 */
package app.panels;

import android.app.Activity;
import android.view.ViewGroup;

import app.holders.ViewHolderBase;
import app.textfield.TextFieldHolder;

/**
 * Names one view of an activity by id, so it can be looked up once the layout is set. Bound as a
 * text field: its first three children are the field and its start and end icons.
 */
public abstract class ActivityState extends TextFieldHolder {
    public ActivityState(Activity activity, int id) {
        // The view itself is looked up at once, so the layout must already be set when this
        // constructor runs.
        super(activity.findViewById(id), part(activity, id, 0), part(activity, id, 1), part(activity, id, 2));
    }

    private static kotlin.Lazy<ViewHolderBase> part(Activity activity, int id, int index) {
        // Each child is found on first access; a view that is not a ViewGroup throws
        // ClassCastException then, and a missing child gives a holder of null.
        return kotlin.LazyKt.lazy(() -> new ViewHolderBase(((ViewGroup) activity.findViewById(id)).getChildAt(index)));
    }
}
