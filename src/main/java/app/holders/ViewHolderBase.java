package app.holders;

import android.view.View;

/**
 * Holds the root view a binding is bound to.
 */
public class ViewHolderBase {
    public final View view;

    public ViewHolderBase(View view) {
        this.view = view;
    }
}
