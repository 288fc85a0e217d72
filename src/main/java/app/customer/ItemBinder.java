/*
 * Binds a list item's data onto its row views, choosing by the kind set at construction. Kind 0
 * fills an action row from an ActionItem: an icon looked up by name in the host's icons, the title
 * text and the selected state. Any other kind fills a transaction row from a TransactionItem: the
 * icon, the date, and the amount text and style. The host only supplies the icon source.
 */
package app.customer;

import app.views.ActionRowHolder;
import app.views.ActivityCallback;
import app.views.AmountView;
import app.views.IconView;
import app.views.LabelView;
import app.views.TransactionRowHolder;

import android.view.View;

import app.nearby.EmptyImageData;

import app.widgets.TextSink;

import app.listing.PaymentScreenFlow;

import app.adapter.AcceptCallback;
import app.adapter.ViewData;

import app.ui.StringFormatter;

public final class ItemBinder implements AcceptCallback {
    public final int kind;
    public final PaymentScreenFlow host;
    
    public ItemBinder(final PaymentScreenFlow host, final int kind) {
        this.kind = kind;
        this.host = host;
    }
    
    @Override
    public final void bind(final Object o, final ViewData viewData) {
        final int kind = this.kind;
        final PaymentScreenFlow host = this.host;
        switch (kind) {
            case 0: {
                final ActionItem actionItem = (ActionItem)o;
                // The view data is cast through ListRowView to the action holder; data of any
                // other holder type throws ClassCastException here.
                final ActionRowHolder actionHolder = (ActionRowHolder)(ListRowView)viewData;
                final String iconName = actionItem.iconName;
                final IconView iconView = actionHolder.iconView;
                EmptyImageData setIcon;
                // With no icon name, the image is set to null and the icon view is hidden, which
                // happens for ActionItem types at ordinal 5 and above.
                if (iconName != null) {
                    setIcon = (EmptyImageData) host.icons.getIcon(iconName);
                }
                else {
                    setIcon = null;
                }
                iconView.setImage(setIcon);
                iconView.setVisible(iconName != null);
                final TextSink titleView = actionHolder.titleView;
                final String title = actionItem.title;
                // getClass() only forces a NullPointerException when the text view is null, before
                // any text is set.
                titleView.getClass();
                titleView.setText(title);
                final boolean highlighted = actionItem.highlighted;
                final View itemView = actionHolder.a;
                itemView.setSelected(highlighted);
                // Only highlighted rows post an ActivityCallback, which runs later on the view's
                // thread rather than during binding.
                if (highlighted) {
                    itemView.post(new ActivityCallback(actionHolder, 1));
                }
                return;
            }
            default: {
                final TransactionItem transactionItem = (TransactionItem)o;
                // Transaction rows are cast through ListRowHolder instead of ListRowView.
                final TransactionRowHolder transactionHolder = (TransactionRowHolder)(ListRowHolder)viewData;
                StringFormatter.bindIcon(host.icons, transactionItem.iconName, transactionHolder.iconView);
                final LabelView dateView = transactionHolder.dateView;
                final String date = transactionItem.formattedDate;
                dateView.getClass();
                dateView.setText(date);
                // The date is disabled only for AUTHORIZATION transactions, since cancelable is
                // false for that type alone.
                dateView.setEnabled(transactionItem.cancelable);
                final AmountView amountView = transactionHolder.amountView;
                final String amount = transactionItem.subtitle;
                amountView.getClass();
                amountView.setText(amount);
                amountView.setStyle(transactionItem.status);
                return;
            }
        }
    }
}
