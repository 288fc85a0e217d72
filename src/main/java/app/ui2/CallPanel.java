/*
 * Groups the call block's root view and call button exactly as the caller hands them in; it looks
 * up nothing itself.
 */
package app.ui2;

import android.view.View;

import app.widget.ButtonWidget;

/**
 * The call block of the trip screen.
 */
public final class CallPanel {
    public final View view;
    public final ButtonWidget callButton;

    public CallPanel(View view, ButtonWidget callButton) {
        this.view = view;
        this.callButton = callButton;
    }
}
