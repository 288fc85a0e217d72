/*
 * Passes the view, the field and both icons straight to ScreenPair in that order and adds nothing
 * of its own.
 */
package app.textfield;

import android.view.View;

import app.pairs.ScreenPair;

/**
 * Holds the text field view of a TextFieldBinding, with its field and its start and end icons
 * (each a kotlin.Lazy of its holder).
 */
public class TextFieldHolder extends ScreenPair {
    public TextFieldHolder(View view, Object field, Object startIcon, Object endIcon) {
        super(view, field, startIcon, endIcon);
    }
}
