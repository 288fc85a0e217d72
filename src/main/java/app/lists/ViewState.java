/*
 * Holds one list item's root view, fixed at construction.
 */
package app.lists;

import android.view.View;

/**
 * The root view of one list item.
 */
public class ViewState {
    public final View view;

    public ViewState(View view) {
        this.view = view;
    }
}
