/*
 * Shows or hides the fare block's root view with GONE, so a hidden block takes no space on the
 * trip screen.
 */
package app.ui2;

import android.view.View;

/**
 * The fare block of the trip screen; shown only while there is a fare.
 */
public final class FarePanel {
    public final View view;

    public FarePanel(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
