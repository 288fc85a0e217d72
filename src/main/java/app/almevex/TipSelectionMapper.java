/*
 * Maps each Double to a TipsItem that is selected only when it exactly equals the stored amount; a
 * null element throws.
 */
package app.almevex;

import java.util.function.Function;

public final class TipSelectionMapper implements Function {
    public final double selectedValue;

    public TipSelectionMapper(double amount) {
        this.selectedValue = amount;
    }

    @Override
    public final Object apply(Object input) {
        Double element = (Double) input;
        return new TipsItem(element, element.doubleValue() == selectedValue);
    }
}
