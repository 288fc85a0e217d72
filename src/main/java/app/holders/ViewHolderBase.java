package app.holders;

import android.view.View;

/**
 * Holds the root view a binding is bound to; its field events are handed on while it is active.
 */
public class ViewHolderBase extends textinput.InputStateListener {
    public final View view;

    public ViewHolderBase(View view) {
        this.view = view;
    }
}
