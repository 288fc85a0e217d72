/*
 * Turns a Transaction into a list row's display values, all computed once in the constructor: an
 * icon name, a medium-format date, a signed money subtitle, a text style and a cancelable flag.
 * Two items are the same row when their source ids are equal under Objects.equals, which lets two
 * null ids match.
 */
package app.customer;

import java.util.Objects;

import app.api.TransactionDirection;
import app.api.TransactionPurpose;

import app.format.DateFormatSet;
import app.format.MoneyFormatter;

import app.style.TextStyle;

import app.adapter.DiffItem;

import app.transactions.Transaction;
import app.transactions.TransactionType;

public final class TransactionItem implements DiffItem
{
    public final Transaction source;
    public final String formattedDate;
    public final String subtitle;
    public final TextStyle status;
    public final boolean cancelable;
    public final String iconName;


    public TransactionItem(Transaction source, DateFormatSet dateFormats, MoneyFormatter moneyFormatter)
    {
        this.source = source;

        TransactionType type = source.type;
        var transactionStatus = source.direction;

        iconName = switch(type.ordinal()) {
            case 1 -> "IC_PLUS_SMALL";
            case 2 -> "IC_ARROW_RIGHT_SMALL";
            case 3 -> "IC_ALERT_SMALL";
            // Ordinal 0, ordinal 4 and any ordinal above 4 all fall to IC_SECURE.
            default -> "IC_SECURE";
        };
        formattedDate = dateFormats.mediumDate.format(source.time);

        cancelable = type != TransactionType.AUTHORIZATION;

        // The second argument is true only for CREDIT direction.
        subtitle = moneyFormatter.formatSignedMoney(source.amount, transactionStatus == TransactionDirection.CREDIT);

        // ORDER_CHARGE always gets NORMAL. Otherwise direction ordinal 0 gives SUCCESS, ordinal 1
        // gives ERROR and any other gives NORMAL; for example, any other purpose with direction
        // ordinal 1 is styled ERROR.
        status = source.purpose == TransactionPurpose.ORDER_CHARGE ? TextStyle.NORMAL : switch(transactionStatus.ordinal()) {
            case 0 -> TextStyle.SUCCESS;
            case 1 -> TextStyle.ERROR;
            default -> TextStyle.NORMAL;
        };
    }

    @Override
    public boolean isSameType(DiffItem other)
    {
        return other instanceof TransactionItem;
    }

    @Override
    public boolean hasSameId(DiffItem other)
    {
        return other instanceof TransactionItem v &&
                Objects.equals(source.id, v.source.id);
    }

    @Override
    public Object getViewType()
    {
        return ListItemType.ITEM;
    }
}
