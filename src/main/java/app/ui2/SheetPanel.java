/*
 * Holds the sheet's root view with its title and content labels; the fields are final, so a panel
 * keeps the views it was built with.
 */
package app.ui2;

import android.view.View;

import app.widget.TextLabel;

/**
 * The bottom sheet of the trip screen: a title over its content text.
 */
public final class SheetPanel {
    public final View view;
    public final TextLabel titleText;
    public final TextLabel contentText;

    public SheetPanel(View view, TextLabel titleText, TextLabel contentText) {
        this.view = view;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
