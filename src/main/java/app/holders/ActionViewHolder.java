/*
 * Passes its view straight to ViewHolderBase and adds nothing else.
 */
package app.holders;

import android.view.View;

/**
 * The clickable view of an ActionBinding.
 */
public class ActionViewHolder extends ViewHolderBase {
    public ActionViewHolder(View view) {
        super(view);
    }
}
