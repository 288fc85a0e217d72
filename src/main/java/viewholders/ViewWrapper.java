/*
 * One immutable reference to a view, stored as given without checks.
 */
package viewholders;

import android.view.View;

/** Holds one view of a screen. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
