/*
 * Describes one selectable action row, deriving a title and an icon name once from the transaction
 * type's ordinal. Rows count as the same item when their types match. Their content is compared
 * only by the highlighted flag, since title and icon follow from the type.
 */
package app.customer;

import app.transactions.TransactionType;

import app.strings.ComponentFactory;

import app.adapter.SelectableItem;

public final class ActionItem extends SelectableItem
{
    public final TransactionType type;
    public final boolean highlighted;
    public final String iconName;
    public final String title;


    public ActionItem(TransactionType type, ComponentFactory factory, boolean highlighted)
    {
        this.type = type;
        this.highlighted = highlighted;

        // Ordinals above 3 get no title; ordinals 0 and 4 get IC_SECURE, as in TransactionItem.
        this.title = switch(type.ordinal()) {
            case 0 -> factory.secureTitle();
            case 1 -> factory.addTitle();
            case 2 -> factory.outgoingTitle();
            case 3 -> factory.alertTitle();
            default -> null;
        };

        // Ordinals 5 and above leave iconName null. ItemBinder reads null as "clear the image and
        // hide the icon view".
        iconName = switch(type.ordinal()) {
            case 1 -> "IC_PLUS_SMALL";
            case 2 -> "IC_ARROW_RIGHT_SMALL";
            case 3 -> "IC_ALERT_SMALL";
            case 0, 4 -> "IC_SECURE";
            default -> null;
        };
    }

    @Override
    public boolean hasSameItem(SelectableItem other)
    {
        return other instanceof ActionItem v && type == v.type;
    }

    @Override
    public boolean hasSameContent(SelectableItem other)
    {
        return other instanceof ActionItem v && highlighted == v.highlighted;
    }
}
