/*
 * Looks up the icon and title views once, at construction, so binding a row later needs no further
 * findViewById calls. The row view itself is kept as a.
 */
package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.customer.ListRowView;
import app.widgets.TextSink;

/** The views of an action row of the wallet list: the row itself (a), its icon and its title. */
public final class ActionRowHolder implements ListRowView {
    public final View a;
    public final IconView iconView;
    public final TextSink titleView;

    public ActionRowHolder(View itemView, int iconId, int titleId) {
        this.a = itemView;
        // The view found by iconId must be an ImageView; any other view throws ClassCastException.
        this.iconView = new IconView((ImageView) itemView.findViewById(iconId));
        this.titleView = new TextSink(itemView, titleId);
    }
}
