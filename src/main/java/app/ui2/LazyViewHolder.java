/*
 * Keeps the icon view handed in at construction as a final reference.
 */
package app.ui2;

import android.view.View;

/** A row holder whose icon view was looked up once the row was made. */
public final class LazyViewHolder {
    public final View iconView;

    public LazyViewHolder(View iconView) {
        this.iconView = iconView;
    }
}
