/*
 * Holds a single static helper that calls ViewGroup.endViewTransition for a child of the given
 * parent; it keeps no state between calls.
 */
package app.imagepicker;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for the picker's enter and exit animations.
 */
public final class PickerAnimations {
    private PickerAnimations() {
    }

    /**
     * Ends the view transition started for view in parent, so a view already removed from parent
     * stops being drawn there.
     */
    public static void complete(ViewGroup parent, View view) {
        parent.endViewTransition(view);
    }
}
