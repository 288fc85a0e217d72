/*
 * Immutable list row for one tip amount and its selected flag; rows match by amount and count as
 * unchanged while the flag is equal.
 */
package app.almevex;

import app.model.ItemData;

public final class TipsItem extends ItemData {
    public final double value;
    public final boolean selected;

    public TipsItem(double val, boolean selected) {
        this.value = val;
        this.selected = selected;
    }

    @Override
    public final boolean areContentsSame(ItemData new_) {
        return this.selected == ((TipsItem) new_).selected;
    }

    @Override
    public final boolean areItemsSame(ItemData new_) {
        // Uses exact == on doubles; both overrides cast the argument to TipsItem without checking,
        // so other types throw.
        return this.value == ((TipsItem) new_).value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TipsItemData{value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
