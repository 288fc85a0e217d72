/*
 * Holds one final View reference, set once by the constructor.
 */
package items;

import android.view.View;

/**
 * The view an item is shown in.
 */
public class ViewState {
    public final View view;

    public ViewState(View view) {
        this.view = view;
    }
}
