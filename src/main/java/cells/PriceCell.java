/*
 * Holds a price row's text and indicator parts as untyped references, both fixed at construction.
 */
package cells;

import binding.BindableView;

/** A row with a price text and its indicator, each created on first use. */
public final class PriceCell implements BindableView {
    public final Object priceText;
    public final Object priceIndicator;

    public PriceCell(Object priceText, Object priceIndicator) {
        this.priceText = priceText;
        this.priceIndicator = priceIndicator;
    }
}
