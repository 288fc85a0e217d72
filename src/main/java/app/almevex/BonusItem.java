/*
 * List row for one bonus amount and whether it is chosen; rows match by amount and count as
 * unchanged while the selection flag is equal.
 */
package app.almevex;

import app.messages.Amount;
import app.model.ItemData;

public final class BonusItem extends ItemData {
    public Amount value;
    public boolean selected;

    @Override
    public final boolean areContentsSame(ItemData item) {
        BonusItem other;
        other = (BonusItem) item;
        if (this.selected == other.selected)
            return true;
        return false;
    }

    @Override
    public final boolean areItemsSame(ItemData item) {
        BonusItem other;
        other = (BonusItem) item;
        // Calls equals on this row's value, so value must be set before rows are compared.
        return this.value.equals(other.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BonusItemData{value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
