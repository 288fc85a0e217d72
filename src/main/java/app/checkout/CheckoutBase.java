/*
 * Keeps each field's latest flag in an EnumMap. emit overwrites the earlier value, iteration
 * follows the enum's order, and a null field throws NullPointerException.
 */
package app.checkout;

import java.util.EnumMap;
import java.util.Map;

import app.fields.CheckoutBaseField;

/** The checkout view's state as the checkout step sets it, one flag per field. */
public final class CheckoutBase {
    public final Map<CheckoutBaseField, Boolean> state = new EnumMap<>(CheckoutBaseField.class);

    public void emit(CheckoutBaseField field, Boolean value) {
        state.put(field, value);
    }
}
