/*
 * Looks up the icon once in the row view at construction; if the id is absent, findViewById leaves
 * view null.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

/**
 * The icon of a list row, found by id; kind tells which row style it belongs to.
 */
public final class IconBinder {
    public final ImageView view;
    public final int kind;

    public IconBinder(View itemView, int id, int kind) {
        this.view = itemView.findViewById(id);
        this.kind = kind;
    }
}
