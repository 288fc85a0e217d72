/*
 * Keeps the edit screen's cart, shipping and callback as mutable fields, and its view flags in a
 * map keyed by field.
 */
package app.orderscreen;

import java.util.EnumMap;
import java.util.Map;

import app.fields.OrderEditField;

/** The order edit screen: its cart, shipping check and callback, and the view's state flags it sets. */
public final class OrderEditPresenter {
    /** Told when the cart can be delivered. */
    public interface Callback {
        void notifyEligible();
    }

    public final Map<OrderEditField, Boolean> state = new EnumMap<>(OrderEditField.class);
    public Object cart;
    public Object shipping;
    public Callback callback;

    /**
     * Overwrites any earlier flag for the same field, so only the latest value is kept; a null
     * value is stored as given.
     */
    public void emit(OrderEditField field, Boolean value) {
        state.put(field, value);
    }
}
