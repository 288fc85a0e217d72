/*
 * An immutable pair of a Money price and a visibility flag, both set once.
 */
package rows;

import model.Money;

/** A row with a price and whether its indicator shows. */
public final class PriceRow {
    public final Money price;
    public final boolean visible;

    public PriceRow(Money price, boolean visible) {
        this.price = price;
        this.visible = visible;
    }
}
