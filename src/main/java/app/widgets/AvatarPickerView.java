/*
 * Holds the AvatarState being shown alongside the view that draws it.
 */
package app.widgets;

import android.view.View;

import app.ui.profile.AvatarState;

/** The avatar picker of a form row; it shows an AvatarState. */
public class AvatarPickerView {
    public final View view;
    public AvatarState state;

    public AvatarPickerView(View view) {
        this.view = view;
    }

    public void setValue(AvatarState state) {
        // State is set before invalidate so the redraw reads the new value. Assigning state
        // directly requests no redraw.
        this.state = state;
        view.invalidate();
    }
}
