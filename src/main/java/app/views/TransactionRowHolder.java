/*
 * Looks up the icon, date and amount children of one wallet row once, in the constructor, and
 * wraps each; the row itself is kept in a.
 */
package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.customer.ListRowHolder;

/** The views of a transaction row of the wallet list: its icon, date and amount. */
public final class TransactionRowHolder implements ListRowHolder {
    public final View a;
    public final IconView iconView;
    public final LabelView dateView;
    public final AmountView amountView;

    public TransactionRowHolder(View itemView, int iconId, int dateId, int amountId) {
        this.a = itemView;
        // An id naming a child of another type throws ClassCastException here; a missing id gives
        // null to the wrapper.
        this.iconView = new IconView((ImageView) itemView.findViewById(iconId));
        this.dateView = new LabelView((TextView) itemView.findViewById(dateId));
        this.amountView = new AmountView((TextView) itemView.findViewById(amountId));
    }
}
