/*
 * Stores one flag per host field in an EnumMap, ordered by the enum. Each emit replaces the
 * field's previous flag, and a null field throws NullPointerException.
 */
package app.checkout;

import java.util.EnumMap;
import java.util.Map;

import app.fields.CheckoutHostField;

/** The checkout view's state as the checkout step sets it, one flag per field. */
public final class CheckoutHost {
    public final Map<CheckoutHostField, Boolean> state = new EnumMap<>(CheckoutHostField.class);

    public void emit(CheckoutHostField field, Boolean value) {
        state.put(field, value);
    }
}
