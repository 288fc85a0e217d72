/*
 * Looks up the three views once, at construction, in the given card view. findViewById returns
 * null for an id the card lacks, so any of the fields may be null.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One optional detail row of a card: an icon, a price and a text, found by id in the card.
 */
public final class RowBinder {
    public final ImageView iconView;
    public final TextView priceView;
    public final TextView textView;

    public RowBinder(int iconId, int priceId, int textId, View itemView) {
        this.iconView = itemView.findViewById(iconId);
        this.priceView = itemView.findViewById(priceId);
        this.textView = itemView.findViewById(textId);
    }
}
