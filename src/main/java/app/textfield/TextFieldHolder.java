package app.textfield;

import android.view.View;

import app.holders.ViewHolderBase;

/**
 * Holds the text field view of a TextFieldBinding.
 */
public class TextFieldHolder extends ViewHolderBase {
    public TextFieldHolder(View view) {
        super(view);
    }
}
