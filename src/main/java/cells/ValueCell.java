/*
 * Holds a value row's text and indicator parts as untyped references, both fixed at construction.
 */
package cells;

import binding.BindableView;

/** A row with a value text and its indicator, each created on first use. */
public final class ValueCell implements BindableView {
    public final Object valueText;
    public final Object valueIndicator;

    public ValueCell(Object valueText, Object valueIndicator) {
        this.valueText = valueText;
        this.valueIndicator = valueIndicator;
    }
}
